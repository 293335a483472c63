/*
 * Wraps the welcome screen's root and start button, both already found by the caller.
 */
package app.callscreen.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView;

import viewbinding.AppViewBinding;

/**
 * getRoot() returns nativeAdsContainer, which holds the ConstraintLayout passed as rootView.
 * btnStart holds the GradientTextView.
 */
public final class ActivityWelcomeBinding implements AppViewBinding {
    public final GradientTextView btnStart;
    public final ConstraintLayout nativeAdsContainer;

    public ActivityWelcomeBinding(ConstraintLayout rootView,GradientTextView btnStart) {

        this.btnStart = btnStart;
        // The root parameter is stored as nativeAdsContainer, so the screen root and that
        // container are the same object.
        this.nativeAdsContainer = rootView;
    }

    @Override
    public final View getRoot() {
        return nativeAdsContainer;
    }
}
