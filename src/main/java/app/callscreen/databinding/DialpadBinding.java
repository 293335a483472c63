/*
 * Declares the typed holder for the dialpad layout: one RelativeLayout for each digit 0 to 9 plus
 * one for the asterisk, the hashtag icon and the ConstraintLayout root. DialpadBindingImpl looks
 * the views up and passes them in, and CallScreenBinding exposes an instance as dialpadBinding.
 */
package app.callscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DialpadBinding extends androidx.databinding.e_2 {
    public final RelativeLayout dialpad0Holder;
    public final RelativeLayout dialpad1Holder;
    public final RelativeLayout dialpad2Holder;
    public final RelativeLayout dialpad3Holder;
    public final RelativeLayout dialpad4Holder;
    public final RelativeLayout dialpad5Holder;
    public final RelativeLayout dialpad6Holder;
    public final RelativeLayout dialpad7Holder;
    public final RelativeLayout dialpad8Holder;
    public final RelativeLayout dialpad9Holder;
    /**
     * The hashtag key is exposed only as its icon, not as a holder like the other keys.
     */
    public final RelativeLayout dialpadAsteriskHolder;
    public final ImageView dialpadHashtagIcon;
    public final ConstraintLayout rootLayout;

    /**
     * The first holder parameter is digit 0, followed by digits 1 through 9 and then the asterisk;
     * DialpadBindingImpl must pass its slots in that order.
     */
    public DialpadBinding(View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11, ImageView imageView, ConstraintLayout constraintLayout) {
        super(view, 0);
        this.dialpad0Holder = relativeLayout;
        this.dialpad1Holder = relativeLayout2;
        this.dialpad2Holder = relativeLayout3;
        this.dialpad3Holder = relativeLayout4;
        this.dialpad4Holder = relativeLayout5;
        this.dialpad5Holder = relativeLayout6;
        this.dialpad6Holder = relativeLayout7;
        this.dialpad7Holder = relativeLayout8;
        this.dialpad8Holder = relativeLayout9;
        this.dialpad9Holder = relativeLayout10;
        this.dialpadAsteriskHolder = relativeLayout11;
        this.dialpadHashtagIcon = imageView;
        this.rootLayout = constraintLayout;
    }
}
