/*
 * Holds a root ViewGroup and three views for layouts told apart by kind. The first constructor
 * fixes kind 0 with a ConstraintLayout root, and the second takes any kind. getRoot casts the root
 * to LinearLayout for kind 1 and, through getRootLayout, to ConstraintLayout for every other kind,
 * so the ViewGroup passed in must match.
 */
package app.callscreen.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.AppViewBinding;

public final class MultiViewProvider implements AppViewBinding {
    public final int kind;
    public final View viewX;
    public final View view;
    public final View view2;
    public final ViewGroup rootView;

    public MultiViewProvider(ConstraintLayout rootLayout, ShapeableImageView shapeableImageView, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        this.kind = 0;
        this.rootView = rootLayout;
        this.view = shapeableImageView;
        this.view2 = frameLayout;
        this.viewX = constraintLayout;
    }

    /**
     * The argument order differs from the first constructor: the ImageView goes to viewX and the
     * TextView to view2.
     */
    public MultiViewProvider(ViewGroup viewGroup, ImageView imageView, View view3, TextView textView, int kind2) {
        this.kind = kind2;
        this.rootView = viewGroup;
        this.viewX = imageView;
        this.view = view3;
        this.view2 = textView;
    }

    /**
     * Casts to ConstraintLayout for every kind, so calling it on a kind-1 object with a
     * LinearLayout root throws ClassCastException.
     */
    public final ConstraintLayout getRootLayout() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return getRootLayout();
            case 1:
                return (LinearLayout) this.rootView;
            default:
                return getRootLayout();
        }
    }
}
