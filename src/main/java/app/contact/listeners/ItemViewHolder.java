/*
 * RecyclerView holder for a contact row: keeps the generated binding and hands its root view to
 * BaseViewHolder as the item view.
 */
package app.contact.listeners;

import app.callscreen.databinding.ChooseContactItemBinding;

import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ChooseContactItemBinding binding;

    public ItemViewHolder(ChooseContactItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
