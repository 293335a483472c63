/*
 * Holds a container and one extra view. getRoot casts container to RelativeLayout for kind 0 and
 * to ConstraintLayout for any other kind, so the ViewGroup passed in must match the kind or
 * getRoot throws ClassCastException.
 */
package app.callscreen.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.AppViewBinding;

public final class ContainerViewProvider implements AppViewBinding {
    public final ViewGroup container;
    public final int kind;
    public final View view;

    public ContainerViewProvider(int kind, View view2, ViewGroup viewGroup) {
        this.kind = kind;
        this.container = viewGroup;
        this.view = view2;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (RelativeLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }
}
