/*
 * Holds two RelativeLayouts and a ShapeableImageView together with a kind number. getRoot returns
 * container for every kind, so kind is only stored. container2 and view are reached only through
 * their public fields.
 */
package app.callscreen.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.AppViewBinding;

public final class RelativeViewProvider implements AppViewBinding {
    public final RelativeLayout container;
    public final int kind;
    public final RelativeLayout container2;
    public final ShapeableImageView view;

    public RelativeViewProvider(RelativeLayout relativeLayout, ShapeableImageView view2, RelativeLayout relativeLayout2, int kind) {
        this.kind = kind;
        this.container = relativeLayout;
        this.view = view2;
        this.container2 = relativeLayout2;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.container;
            default:
                return this.container;
        }
    }
}
