/*
 * Holds the success screen's views for the caller that builds it: the preview, the accept and
 * decline images, the avatar, the name, the theme list, the ad frame, and the back and home icons.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of activity_successfully, written by hand (SuccessfullyActivity.createBinding looks
 * the views up).
 */
public final class SuccessfullyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icBack;
    public final ImageView icHome;
    public final ShapeableImageView imgPreview;
    public final AppCompatImageView imvAccept;
    public final ShapeableImageView imvAvatar;
    public final AppCompatImageView imvDecline;
    public final FrameLayout nativeAds;
    public final RecyclerView recyclerViewTheme;
    public final TextView tvName;

    /**
     * The arguments are positional. imgPreview and imvAvatar are both ShapeableImageView, and
     * imvAccept and imvDecline are both AppCompatImageView, so either pair can be swapped without
     * a compile error.
     */
    public SuccessfullyBinding(ConstraintLayout root, ImageView icBack, ImageView icHome, ShapeableImageView imgPreview,
            AppCompatImageView imvAccept, ShapeableImageView imvAvatar, AppCompatImageView imvDecline,
            FrameLayout nativeAds, RecyclerView recyclerViewTheme, TextView tvName) {
        this.root = root;
        this.icBack = icBack;
        this.icHome = icHome;
        this.imgPreview = imgPreview;
        this.imvAccept = imvAccept;
        this.imvAvatar = imvAvatar;
        this.imvDecline = imvDecline;
        this.nativeAds = nativeAds;
        this.recyclerViewTheme = recyclerViewTheme;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root as it was given; this is the view to pass to setContentView.
        return root;
    }
}
