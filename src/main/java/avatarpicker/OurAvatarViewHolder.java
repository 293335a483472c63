package avatarpicker;

import app.callscreen.databinding.RootViewHolder;

import recycler.ItemViewHolder;

/**
 * Holder for one item_our_avatar row; it keeps the binding that the adapter fills.
 */
public final class OurAvatarViewHolder extends ItemViewHolder {

    public static final int viewType = 0;

    public final RootViewHolder binding;

    public OurAvatarViewHolder(RootViewHolder binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
