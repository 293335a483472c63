/*
 * Stores the ringtone picker's root, back and done icons, native ad frame and sound list. The
 * caller inflates the layout and passes the views in, because there is no inflate method here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_select_ringtone (written by hand; SelectRingtoneActivity looks the views up). */
public final class ActivitySelectRingtoneBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView icBack;
    public final ImageView icDone;
    public final FrameLayout nativeAds;
    public final RecyclerView rcvSound;

    /**
     * The two ImageView parameters come in the order icBack, icDone; swapping them still compiles.
     */
    public ActivitySelectRingtoneBinding(ConstraintLayout rootView, ImageView icBack, ImageView icDone,
            FrameLayout nativeAds, RecyclerView rcvSound) {
        this.rootView = rootView;
        this.icBack = icBack;
        this.icDone = icDone;
        this.nativeAds = nativeAds;
        this.rcvSound = rcvSound;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
