// Stand-in for recycler.ItemListAdapter, the shrunk build's renamed ListAdapter; hands on to
// androidx.recyclerview.widget.ListAdapter.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class ItemListAdapter extends ListAdapter<Object, BaseViewHolder> {
    protected ItemListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
