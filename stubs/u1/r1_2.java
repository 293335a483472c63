// Stand-in for u1.r1_2, the shrunk build's renamed copy of RecyclerView.ViewHolder; hands on to it.
package u1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class r1_2 extends RecyclerView.ViewHolder {
    public r1_2(View itemView) {
        super(itemView);
    }
}
