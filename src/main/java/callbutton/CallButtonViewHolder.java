/*
 * A RecyclerView holder that finds the accept and decline icon views once, when the row is
 * created, so binding never searches the view tree.
 */
package callbutton;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorberex.labubu.callcolor.callscreen.R;

/** One call-button style row (item_call_button) of the edit screen: the decline and accept icons. */
public final class CallButtonViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ImageView imgAccept;
    public final ImageView imgDecline;

    public CallButtonViewHolder(View itemView) {
        super(itemView);
        // If item_call_button lacks either id, findViewById returns null and that null stays in
        // the final field.
        this.imgAccept = itemView.findViewById(R.id.imgAccept);
        this.imgDecline = itemView.findViewById(R.id.imgDecline);
    }
}
