/*
 * Holds the language screen's views, passed in already found; four extra fields alias existing
 * ones, so two sets of names reach the same views. There is no inflate method, so whoever builds
 * the binding must look the views up first.
 */
package app.callscreen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView;

/**
 * View binding of activity_language. hintView, titleText, subtitleText and warningView are the
 * names the language callbacks use for the finger hint, the title and the "please select" line.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animFinger;
    public final ImageView btnBack;
    public final ImageView btnDone;
    public final FrameLayout frAds;
    public final RecyclerView lvLanguage;
    public final GradientTextView tvLanguage;
    public final TextView tvPleaseSelectLanguage;
    /**
     * Aliases: hintView is animFinger, titleText is tvLanguage, and subtitleText and warningView
     * are both tvPleaseSelectLanguage; a change made through either name lands on the same view.
     */
    public final LottieAnimationView hintView;
    public final GradientTextView titleText;
    public final TextView subtitleText;
    public final TextView warningView;

    public ActivityLanguageBinding(ConstraintLayout rootView, LottieAnimationView animFinger, ImageView btnBack,
            ImageView btnDone, FrameLayout frAds, RecyclerView lvLanguage, GradientTextView tvLanguage,
            TextView tvPleaseSelectLanguage) {
        this.rootView = rootView;
        this.animFinger = animFinger;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.frAds = frAds;
        this.lvLanguage = lvLanguage;
        this.tvLanguage = tvLanguage;
        this.tvPleaseSelectLanguage = tvPleaseSelectLanguage;
        // The aliases are set from the parameters, not from the fields above, so they match
        // whatever order these assignments are in.
        this.hintView = animFinger;
        this.titleText = tvLanguage;
        this.subtitleText = tvPleaseSelectLanguage;
        // subtitleText and warningView share one view, so text set through one replaces what the
        // other showed.
        this.warningView = tvPleaseSelectLanguage;
    }

    @Override
    public View getRoot() {
        // The root is the ConstraintLayout passed in, not any of its children.
        return rootView;
    }
}
