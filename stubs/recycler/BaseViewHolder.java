// Stand-in for recycler.BaseViewHolder, the shrunk build's renamed copy of RecyclerView.ViewHolder; hands on to it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
