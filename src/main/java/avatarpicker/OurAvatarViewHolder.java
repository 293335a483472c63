/*
 * Row holder for OurAvatarAdapter that keeps the inflated binding, so binds reach the image and
 * selection frame without repeated lookups.
 */
package avatarpicker;

import app.callscreen.databinding.RootViewHolder;

import recycler.BaseViewHolder;

public final class OurAvatarViewHolder extends BaseViewHolder {

    public static final int viewType = 0;

    public final RootViewHolder binding;

    public OurAvatarViewHolder(RootViewHolder binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
