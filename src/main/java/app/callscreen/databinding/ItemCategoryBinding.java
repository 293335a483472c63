/*
 * Binds a category item whose root is itself a TextView and looks up tvCategory from that root.
 */
package app.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorberex.labubu.callcolor.callscreen.R;

/** View binding for R.layout.item_category. */
public final class ItemCategoryBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView tvCategory;

    public ItemCategoryBinding(View root) {
        rootView = (TextView) root;
        // findViewById also checks the view itself, so if the root carries the tvCategory id, this
        // returns the root; a TextView has no children, so otherwise this is null.
        tvCategory = root.findViewById(R.id.tvCategory);
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemCategoryBinding(inflater.inflate(R.layout.item_category, parent, false));
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
