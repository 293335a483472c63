/*
 * Builds the view binding for one theme list item. inflate creates the item layout under a given
 * parent without attaching it, then looks up nine child views by ID in a fixed order. If every
 * lookup succeeds, it returns a binding that holds them together with the root. At the first
 * missing view it stops and throws a NullPointerException naming that view's resource.
 */
package app.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ThemeListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout bgSelectLayout;
    public final ImageView addImageIcon;
    public final ImageView deleteIcon;
    public final ShapeableImageView imagePreview;
    public final AppCompatImageView acceptImageButton;
    public final ShapeableImageView avatarImage;
    public final AppCompatImageView declineImageButton;
    public final FrameLayout nativeAdsContainer;
    public final TextView nameText;

    public ThemeListItemBinding(ConstraintLayout rootView, ConstraintLayout bgSelectLayout, ImageView addImageIcon, ImageView deleteIcon, ShapeableImageView imagePreview, AppCompatImageView acceptImageButton, ShapeableImageView avatarImage, AppCompatImageView declineImageButton, FrameLayout nativeAdsContainer, TextView nameText) {
        this.rootView = rootView;
        this.bgSelectLayout = bgSelectLayout;
        this.addImageIcon = addImageIcon;
        this.deleteIcon = deleteIcon;
        this.imagePreview = imagePreview;
        this.acceptImageButton = acceptImageButton;
        this.avatarImage = avatarImage;
        this.declineImageButton = declineImageButton;
        this.nativeAdsContainer = nativeAdsContainer;
        this.nameText = nameText;
    }

    /**
     * parent is used only to build the root's layout params, since attachToRoot is false; the
     * caller adds the returned root itself.
     */
    public static ThemeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_theme_list, parent, false);
        // id always holds the ID being looked up, so when a lookup returns null the code falls out
        // of the nested checks with id naming the missing view. For example, if icDelete is
        // absent, id is R.id.icDelete at the throw and the message names that resource.
        int id = R.id.bgSelect;
        // findChildViewById searches only the children of v, so a match on the root view itself
        // does not count.
        ConstraintLayout bgSelectLayout = (ConstraintLayout) ViewBindings.findChildViewById(v, id);
        if (bgSelectLayout != null) {
            id = R.id.icAddImage;
            ImageView addImageIcon = (ImageView) ViewBindings.findChildViewById(v, id);
            if (addImageIcon != null) {
                id = R.id.icDelete;
                ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(v, id);
                if (deleteIcon != null) {
                    id = R.id.img_preview;
                    ShapeableImageView imagePreview = (ShapeableImageView) ViewBindings.findChildViewById(v, id);
                    if (imagePreview != null) {
                        id = R.id.imv_accept;
                        AppCompatImageView acceptImageButton = (AppCompatImageView) ViewBindings.findChildViewById(v, id);
                        if (acceptImageButton != null) {
                            id = R.id.imv_avatar;
                            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(v, id);
                            if (avatarImage != null) {
                                id = R.id.imv_decline;
                                AppCompatImageView declineImageButton = (AppCompatImageView) ViewBindings.findChildViewById(v, id);
                                if (declineImageButton != null) {
                                    // The root cast happens after seven successful lookups; a root
                                    // of another type throws ClassCastException here, not the
                                    // NullPointerException below.
                                    ConstraintLayout rootView = (ConstraintLayout) v;
                                    id = R.id.nativeAds;
                                    FrameLayout nativeAdsContainer = (FrameLayout) ViewBindings.findChildViewById(v, id);
                                    if (nativeAdsContainer != null) {
                                        id = R.id.tv_name;
                                        TextView nameText = (TextView) ViewBindings.findChildViewById(v, id);
                                        if (nameText != null) {
                                            return new ThemeListItemBinding(rootView, bgSelectLayout, addImageIcon, deleteIcon,
                                                    imagePreview, acceptImageButton, avatarImage, declineImageButton,
                                                    nativeAdsContainer, nameText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId;
        // getResourceName returns the full package:type/entry name, which is appended to the
        // message.
        missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // When the binding is built by inflate, this is the inflated item view.
        return rootView;
    }
}
