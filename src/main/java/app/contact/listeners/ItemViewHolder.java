package app.contact.listeners;

import app.callscreen.databinding.ChooseContactItemBinding;

import recycler.RecyclerViewHolder;

/**
 * Keeps the binding so bind code can reach its views. The view handed to the super class is the
 * binding's root.
 */
public final class ItemViewHolder extends RecyclerViewHolder {

    public static final int viewTypeId = 0;
    public final ChooseContactItemBinding config;

    public ItemViewHolder(ChooseContactItemBinding config) {
        super(config.root);
        this.config = config;
    }
}
