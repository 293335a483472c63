package app.callscreen.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is always rootView. kind is stored, but both switch branches return the
 * same view, so kind never changes the root.
 */
public final class RootViewHolder implements ViewBinding {
    public final ConstraintLayout rootView;
    public final int kind;
    public final View view;
    public final View viewX;

    public RootViewHolder(ConstraintLayout constraintLayout, View view2, View view3, int kind) {
        this.kind = kind;
        this.rootView = constraintLayout;
        this.viewX = view2;
        this.view = view3;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
