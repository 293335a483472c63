/*
 * Holds every view of the theme detail screen, passed in already looked up, so the activity
 * reaches them through plain final fields. They cover the call preview (background, avatar, name,
 * number, accept and decline), the save, set and edit controls, a banner frame, a shimmer and a
 * loading frame.
 */
package app.callscreen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView;

/**
 * View binding of activity_theme_detail, written by hand (ThemeDetailActivity.createBinding looks
 * the views up).
 */
public final class ThemeDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout banner;
    public final TextView btnSaveTheme;
    public final TextView btnSetLorbeRex;
    public final ImageView icAccept;
    public final ImageView icBack;
    public final ImageView icDecline;
    public final ImageView icEdit;
    public final ImageView icView;
    public final ShapeableImageView imgAvatar;
    public final ImageView imgBackground;
    public final RelativeLayout rlAccept;
    public final RelativeLayout rlDecline;
    /**
     * shimmer is typed as a plain View, so any call beyond View's needs a cast.
     */
    public final View shimmer;
    public final TextView tvName;
    public final TextView tvPhoneNumber;
    public final GradientTextView tvSavedSuccess;
    public final FrameLayout viewLoading;

    /**
     * Eighteen positional parameters, many of the same type: swapping two ImageViews, such as
     * icAccept and icDecline, still compiles but binds the wrong view.
     */
    public ThemeDetailBinding(ConstraintLayout root, FrameLayout banner, TextView btnSaveTheme,
            TextView btnSetLorbeRex, ImageView icAccept, ImageView icBack, ImageView icDecline, ImageView icEdit,
            ImageView icView, ShapeableImageView imgAvatar, ImageView imgBackground, RelativeLayout rlAccept,
            RelativeLayout rlDecline, View shimmer, TextView tvName, TextView tvPhoneNumber,
            GradientTextView tvSavedSuccess, FrameLayout viewLoading) {
        // No argument is checked; a null view stays in its field until something uses it.
        this.root = root;
        this.banner = banner;
        this.btnSaveTheme = btnSaveTheme;
        this.btnSetLorbeRex = btnSetLorbeRex;
        this.icAccept = icAccept;
        this.icBack = icBack;
        this.icDecline = icDecline;
        this.icEdit = icEdit;
        this.icView = icView;
        this.imgAvatar = imgAvatar;
        this.imgBackground = imgBackground;
        this.rlAccept = rlAccept;
        this.rlDecline = rlDecline;
        this.shimmer = shimmer;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSavedSuccess = tvSavedSuccess;
        this.viewLoading = viewLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
