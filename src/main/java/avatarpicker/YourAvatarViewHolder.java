/*
 * Row holder for YourAvatarAdapter that keeps the inflated binding, whose container serves as the
 * row's root view.
 */
package avatarpicker;

import app.callscreen.databinding.RelativeViewProvider;

import recycler.BaseViewHolder;

public final class YourAvatarViewHolder extends BaseViewHolder {

    public static final int viewType = 0;

    public final RelativeViewProvider binding;

    public YourAvatarViewHolder(RelativeViewProvider binding) {
        super(binding.container);
        this.binding = binding;
    }
}
