// Stand-in for the shrunk build's renamed ListAdapter (its rows are BaseViewHolders, its list is
// read as differ.currentList); hands on to androidx.recyclerview.widget.ListAdapter.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseListAdapter extends ListAdapter {
    /** The list shown now, as ListAdapter's differ holds it. */
    public static final class Differ {
        public List currentList = Collections.emptyList();
    }

    public final Differ differ = new Differ();

    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        differ.currentList = currentList;
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }
}
