// Stand-in for the shrunk build's renamed ListAdapter (its rows are BaseViewHolders); hands on to
// androidx.recyclerview.widget.ListAdapter.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseListAdapter extends ListAdapter {
    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }
}
