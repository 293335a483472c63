/*
 * Holds the edit-theme screen's views as public final fields. There is no inflate method here: the
 * caller inflates the layout, finds each view and passes all sixteen to the constructor in the
 * declared order.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of activity_edit_theme (written by hand; EditThemeActivity looks the views up). */
public final class ActivityEditThemeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout banner;
    public final ImageView icAccept;
    public final ImageView icBack;
    public final ImageView icDecline;
    public final ImageView icDone;
    public final ImageView icSelectBg;
    public final ImageView icSelectRingtone;
    public final ShapeableImageView imgAvatar;
    public final ImageView imgBackground;
    public final RecyclerView rcvButtonCall;
    public final RelativeLayout rlAccept;
    public final RelativeLayout rlAvatar;
    public final RelativeLayout rlDecline;
    /**
     * Typed as View, so any view class in the layout can be passed.
     */
    public final View shimmer;
    public final TextView tvName;

    /**
     * The parameters are positional, and many share the type ImageView. Swapping two of them, such
     * as icAccept and icDecline, still compiles and binds the wrong views. The constructor stores
     * the values without null checks.
     */
    public ActivityEditThemeBinding(ConstraintLayout rootView, FrameLayout banner, ImageView icAccept,
            ImageView icBack, ImageView icDecline, ImageView icDone, ImageView icSelectBg,
            ImageView icSelectRingtone, ShapeableImageView imgAvatar, ImageView imgBackground,
            RecyclerView rcvButtonCall, RelativeLayout rlAccept, RelativeLayout rlAvatar,
            RelativeLayout rlDecline, View shimmer, TextView tvName) {
        this.rootView = rootView;
        this.banner = banner;
        this.icAccept = icAccept;
        this.icBack = icBack;
        this.icDecline = icDecline;
        this.icDone = icDone;
        this.icSelectBg = icSelectBg;
        this.icSelectRingtone = icSelectRingtone;
        this.imgAvatar = imgAvatar;
        this.imgBackground = imgBackground;
        this.rcvButtonCall = rcvButtonCall;
        this.rlAccept = rlAccept;
        this.rlAvatar = rlAvatar;
        this.rlDecline = rlDecline;
        this.shimmer = shimmer;
        this.tvName = tvName;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's own
     * type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
