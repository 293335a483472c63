package app.callscreen.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView;

import viewbinding.AppViewBinding;

/**
 * getRoot() returns nativeAdsContainer, which holds the ConstraintLayout passed as rootView.
 * mainLayout holds the GradientTextView.
 */
public final class GradientTextViewHolder implements AppViewBinding {
    public final GradientTextView mainLayout;
    public final ConstraintLayout nativeAdsContainer;

    public GradientTextViewHolder(ConstraintLayout rootView,GradientTextView mainLayout) {

        this.mainLayout = mainLayout;
        this.nativeAdsContainer = rootView;
    }

    @Override
    public final View getRoot() {
        return nativeAdsContainer;
    }
}
