// Stand-in for the shrunk build's renamed RecyclerView.ViewHolder; hands on to it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
