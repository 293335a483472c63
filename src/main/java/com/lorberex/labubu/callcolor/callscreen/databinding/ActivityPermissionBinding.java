/*
 * Binds the permission screen. inflate inflates activity_permission without a parent. The private
 * constructor then looks up by id the four switch images, the continue button, the ad frame, the
 * native row and the storage row.
 */
package com.lorberex.labubu.callcolor.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorberex.labubu.callcolor.callscreen.R;

/** View binding of activity_permission; adContainer is the native-ad frame (nativeAds). */
public final class ActivityPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView switchCall;
    public final ImageView switchContactStorage;
    public final ImageView switchStorage;
    public final ImageView switchChangeSystem;
    public final TextView btnContinue;
    public final FrameLayout nativeAds;
    public final RelativeLayout rlNative;
    public final LinearLayout loStorage;
    /**
     * The same FrameLayout as nativeAds under a second name; both fields point at one view.
     */
    public final FrameLayout adContainer;

    private ActivityPermissionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The ids here are snake_case, unlike the camelCase fields. An id renamed in the layout
        // must be renamed here too, or findViewById returns null for it.
        this.switchCall = rootView.findViewById(R.id.switch_call);
        this.switchContactStorage = rootView.findViewById(R.id.switch_contact_storage);
        this.switchStorage = rootView.findViewById(R.id.switch_storage);
        this.switchChangeSystem = rootView.findViewById(R.id.switch_change_system);
        this.btnContinue = rootView.findViewById(R.id.btn_continue);
        this.nativeAds = rootView.findViewById(R.id.native_ads);
        this.rlNative = rootView.findViewById(R.id.rl_native);
        this.loStorage = rootView.findViewById(R.id.lo_storage);
        this.adContainer = nativeAds;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityPermissionBinding((LinearLayout) inflater.inflate(R.layout.activity_permission, null, false));
    }
}
