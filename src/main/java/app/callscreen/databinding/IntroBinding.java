/*
 * Holds the intro screen's pager, dot row, start text, swipe image, bottom bar and native ad
 * frame, all passed in already found.
 */
package app.callscreen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView;

/** View binding of activity_intro; adContainer is the native-ad frame (frNativeAds). */
public final class IntroBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView animSwipe;
    public final FrameLayout frNativeAds;
    public final LinearLayout linearDots;
    public final RelativeLayout rlBottom;
    public final ConstraintLayout rlContent;
    public final GradientTextView tvStart;
    public final ViewPager2 viewPager;
    /**
     * Changes made through adContainer or through frNativeAds land on the same FrameLayout.
     */
    public final FrameLayout adContainer;

    /**
     * No argument is null-checked; a null view stays in its field and fails only when used.
     */
    public IntroBinding(ConstraintLayout rootView, ImageView animSwipe, FrameLayout frNativeAds, LinearLayout linearDots,
            RelativeLayout rlBottom, ConstraintLayout rlContent, GradientTextView tvStart, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.animSwipe = animSwipe;
        this.frNativeAds = frNativeAds;
        this.linearDots = linearDots;
        this.rlBottom = rlBottom;
        this.rlContent = rlContent;
        this.tvStart = tvStart;
        this.viewPager = viewPager;
        // It is set from the parameter, so it matches frNativeAds whatever order these assignments
        // are in.
        this.adContainer = frNativeAds;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
