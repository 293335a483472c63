/*
 * An abstract ListAdapter over untyped items: subclasses supply the view holders and setItems, and
 * the DiffUtil callback decides how old and new items compare.
 */
package adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The edit screen's list adapter as EditThemeLambda names it: selection.SelectionAdapter is the
 * one that exists. setItems shows a list again after its items were changed in place.
 */
public abstract class EditButtonCallAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * The callback goes straight to ListAdapter, which uses it to work out changes between
     * submitted lists.
     */
    protected EditButtonCallAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void setItems(List<?> items);
}
