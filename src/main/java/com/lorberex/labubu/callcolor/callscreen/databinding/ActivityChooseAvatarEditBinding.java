/*
 * A hand-written ViewBinding for the avatar edit screen. It finds its five child views when it is
 * constructed, and it can be created only through inflate.
 */
package com.lorberex.labubu.callcolor.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorberex.labubu.callcolor.callscreen.R;

/** View binding of activity_choose_avatar_edit (written by hand). */
public final class ActivityChooseAvatarEditBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icBack;
    public final ImageView icDone;
    public final FrameLayout nativeAds;
    public final RecyclerView rcvOurAvatar;
    public final RecyclerView rcvYourAvatar;

    /**
     * A missing id leaves null in the matching final field, and nothing here checks for it.
     */
    private ActivityChooseAvatarEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.icBack = rootView.findViewById(R.id.icBack);
        this.icDone = rootView.findViewById(R.id.icDone);
        this.nativeAds = rootView.findViewById(R.id.nativeAds);
        this.rcvOurAvatar = rootView.findViewById(R.id.rcvOurAvatar);
        this.rcvYourAvatar = rootView.findViewById(R.id.rcvYourAvatar);
    }

    public static ActivityChooseAvatarEditBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are dropped and layout params
        // come from wherever it is later attached.
        View root = inflater.inflate(R.layout.activity_choose_avatar_edit, null, false);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityChooseAvatarEditBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
