/*
 * Holds the views of one of two layouts, chosen by which constructor runs: kind 0 for a
 * LinearLayout root and kind 1 for a CardView root. The generic child fields carry different view
 * types in each kind, so callers must know the kind before casting them. getRoot casts container
 * according to kind.
 */
package app.callscreen.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView;

import viewbinding.AppViewBinding;

public final class CardOrLayoutProvider implements AppViewBinding {
    /**
     * Only 0 or 1, fixed by the constructor.
     */
    public final int kind;
    public final ViewGroup container;
    public final View fourthChild;
    public final View thirdChild;
    public final View secondChild;
    public final View firstChild;
    public final TextView titleView;

    /**
     * Field order does not follow argument order here: textView2 becomes firstChild, textView3
     * becomes secondChild, the FrameLayout becomes thirdChild and the GradientTextView becomes
     * fourthChild.
     */
    public CardOrLayoutProvider(LinearLayout linearLayout, TextView textView, TextView textView2, FrameLayout frameLayout, GradientTextView gradientTextView, TextView textView3) {
        this.kind = 0;
        this.container = linearLayout;
        this.titleView = textView;
        this.firstChild = textView2;
        this.thirdChild = frameLayout;
        this.fourthChild = gradientTextView;
        this.secondChild = textView3;
    }

    /**
     * In kind 1, firstChild holds a RelativeLayout, secondChild and thirdChild hold ImageViews, and
     * fourthChild holds a second CardView.
     */
    public CardOrLayoutProvider(CardView cardView, RelativeLayout relativeLayout, ImageView imageView2, ImageView imageView3, CardView cardView1, TextView textView) {
        this.kind = 1;
        this.container = cardView;
        this.firstChild = relativeLayout;
        this.secondChild = imageView2;
        this.thirdChild = imageView3;
        this.fourthChild = cardView1;
        this.titleView = textView;
    }

    /** The native-ad frame of kind 0. */
    public final View getAdContainer() {
        // In kind 1 this returns the ImageView stored as thirdChild instead.
        return thirdChild;
    }

    @Override
    public final View getRoot() {
        // Each constructor fixes both kind and the type of container, so this cast always
        // matches.
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.container;
            default:
                return (CardView) this.container;
        }
    }
}
