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

/**
 * Fields are shared by two shapes. Kind 0 comes from the LinearLayout constructor, kind 1 from the
 * CardView constructor.
 */
public final class CardOrLayoutProvider implements AppViewBinding {
    public final int kind;
    public final ViewGroup titleView2;
    public final View button;
    public final View detailsButton;
    public final View nsfwText;
    public final View title;
    public final TextView titleView;

    public CardOrLayoutProvider(LinearLayout linearLayout, TextView textView, TextView textView2, FrameLayout frameLayout, GradientTextView gradientTextView, TextView textView3) {
        this.kind = 0;
        this.titleView2 = linearLayout;
        this.titleView = textView;
        this.title = textView2;
        this.detailsButton = frameLayout;
        this.button = gradientTextView;
        this.nsfwText = textView3;
    }

    /**
     * In kind 1, title holds a RelativeLayout, nsfwText and detailsButton hold ImageViews, and
     * button holds a second CardView.
     */
    public CardOrLayoutProvider(CardView cardView, RelativeLayout relativeLayout, ImageView imageView2, ImageView imageView3, CardView cardView1, TextView textView) {
        this.kind = 1;
        this.titleView2 = cardView;
        this.title = relativeLayout;
        this.nsfwText = imageView2;
        this.detailsButton = imageView3;
        this.button = cardView1;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        // Each constructor fixes both kind and the type of titleView2, so this cast always
        // matches.
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.titleView2;
            default:
                return (CardView) this.titleView2;
        }
    }
}
