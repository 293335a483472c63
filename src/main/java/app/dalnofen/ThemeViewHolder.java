/*
 * Holds one contact row's view binding; its root view is the item view given to BaseViewHolder.
 */
package app.dalnofen;

import recycler.BaseViewHolder;

import app.callscreen.databinding.ContactItemBinding;

public final class ThemeViewHolder extends BaseViewHolder {
    public final ContactItemBinding binding;

    public ThemeViewHolder(ContactItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
    public static final int VIEW_TYPE = 0;
}
