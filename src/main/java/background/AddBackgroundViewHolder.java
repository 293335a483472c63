package background;

import u1.r1_2;

import app.callscreen.databinding.RelativeViewProvider;

public final class AddBackgroundViewHolder extends r1_2 {

    /**
     * BackgroundAdapter2 creates only this holder, whatever view type it is asked for.
     */
    public static final int VIEW_TYPE = 0;

    public final RelativeViewProvider binding;

    public AddBackgroundViewHolder(RelativeViewProvider viewProvider) {
        super(viewProvider.container);
        this.binding = viewProvider;
    }
}
