/*
 * Click listener whose onClick only reads a constant, so clicks have no effect.
 */
package app.mytheme;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultId = ThemeViewHolder.defaultId;
    }
}
