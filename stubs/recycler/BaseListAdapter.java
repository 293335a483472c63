// Stand-in for the shrunk build's renamed ListAdapter (its rows are BaseViewHolders); hands on to
// androidx.recyclerview.widget.ListAdapter.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseListAdapter extends ListAdapter<Object, BaseViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
