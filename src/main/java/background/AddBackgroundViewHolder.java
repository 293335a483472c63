/*
 * Holds one background row: it keeps the RelativeViewProvider binding and passes that binding's
 * container to BaseViewHolder.
 */
package background;

import recycler.BaseViewHolder;

import app.callscreen.databinding.RelativeViewProvider;

public final class AddBackgroundViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    public final RelativeViewProvider binding;

    public AddBackgroundViewHolder(RelativeViewProvider viewProvider) {
        super(viewProvider.container);
        this.binding = viewProvider;
    }
}
