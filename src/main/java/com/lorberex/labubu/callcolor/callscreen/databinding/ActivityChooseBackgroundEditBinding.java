/*
 * Wraps the inflated background chooser layout. inflate builds the view tree with no parent, and
 * the private constructor looks up each used view once by id. Callers then reach the views as
 * final fields and pass getRoot() to setContentView.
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

/** View binding of activity_choose_background_edit (written by hand). */
public final class ActivityChooseBackgroundEditBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icBack;
    public final ImageView icDone;
    public final FrameLayout nativeAds;
    public final RecyclerView rcvOurBackground;
    public final RecyclerView rcvYourBackground;

    private ActivityChooseBackgroundEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.icBack = rootView.findViewById(R.id.icBack);
        this.icDone = rootView.findViewById(R.id.icDone);
        this.nativeAds = rootView.findViewById(R.id.nativeAds);
        this.rcvOurBackground = rootView.findViewById(R.id.rcvOurBackground);
        this.rcvYourBackground = rootView.findViewById(R.id.rcvYourBackground);
    }

    public static ActivityChooseBackgroundEditBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, no parent's layout params are applied to the root,
        // and the caller attaches the root later.
        View root = inflater.inflate(R.layout.activity_choose_background_edit, null, false);
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ActivityChooseBackgroundEditBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
