// Stand-in for recycler.ItemViewHolder, the shrunk build's renamed RecyclerView.ViewHolder; hands on to it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
