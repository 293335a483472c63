/*
 * Binds the splash layout, which exposes only its root LinearLayout. inflate inflates the layout
 * with no parent and wraps the cast root, which getRoot returns.
 */
package com.lorberex.labubu.callcolor.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lorberex.labubu.callcolor.callscreen.R;

/** View binding of activity_splash. */
public final class ActivitySplashBinding implements ViewBinding {
    public final LinearLayout rootView;

    private ActivitySplashBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // The root must be a LinearLayout, or the cast throws.
        return new ActivitySplashBinding((LinearLayout) inflater.inflate(R.layout.activity_splash, null, false));
    }
}
