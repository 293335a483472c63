/*
 * Keeps the inflated ThemeListItemBinding for one theme row, with its rootView as the item view;
 * defaultId is a constant zero.
 */
package app.mytheme;

import app.callscreen.databinding.ThemeListItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ThemeViewHolder extends ViewHolder {
    public static final int defaultId = 0;
    public final ThemeListItemBinding binding;

    public ThemeViewHolder(ThemeListItemBinding themeListItemBinding) {
        super(themeListItemBinding.rootView);
        this.binding = themeListItemBinding;
    }
}
