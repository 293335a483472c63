/*
 * Binds the theme list layout and checks that every required view exists before it builds the
 * binding. inflate inflates the layout without a parent and verifies the six ids. It then passes
 * each looked-up view to the public constructor, which only stores them.
 */
package com.lorberex.labubu.callcolor.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorberex.labubu.callcolor.callscreen.R;

/**
 * View binding of activity_my_theme_list, written by hand.
 */
public final class ActivityMyThemeListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout banner;
    public final ImageView icBack;
    public final ImageView icDelete;
    public final RecyclerView rcvTheme;
    public final View shimmer;
    public final TextView tvHeader;

    public ActivityMyThemeListBinding(ConstraintLayout root, FrameLayout banner, ImageView icBack, ImageView icDelete,
            RecyclerView rcvTheme, View shimmer, TextView tvHeader) {
        this.root = root;
        this.banner = banner;
        this.icBack = icBack;
        this.icDelete = icDelete;
        this.rcvTheme = rcvTheme;
        this.shimmer = shimmer;
        this.tvHeader = tvHeader;
    }

    public static ActivityMyThemeListBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_my_theme_list, null, false);
        // These ids must all be present; a view added to the constructor needs its id added here
        // as well, or the check does not cover it.
        int[] ids = {R.id.banner, R.id.icBack, R.id.icDelete, R.id.rcvTheme, R.id.shimmer, R.id.tvHeader};
        for (int id : ids) {
            // The first missing id stops inflation with a NullPointerException that names the
            // resource. For example, a layout without rcvTheme fails here rather than at a later
            // use of rcvTheme.
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        // Each view is looked up a second time after the check passes. The root cast requires a
        // ConstraintLayout root.
        return new ActivityMyThemeListBinding((ConstraintLayout) view, view.findViewById(R.id.banner),
                view.findViewById(R.id.icBack), view.findViewById(R.id.icDelete), view.findViewById(R.id.rcvTheme),
                view.findViewById(R.id.shimmer), view.findViewById(R.id.tvHeader));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
