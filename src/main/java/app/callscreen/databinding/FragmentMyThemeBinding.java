/*
 * Inflates the My themes layout, checks that its two more-links and two lists exist, and keeps
 * typed references to them. The check runs before the constructor, so a binding is never built
 * with one of these views missing.
 */
package app.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorberex.labubu.callcolor.callscreen.R;

/**
 * View binding of fragment_my_theme (the My themes tab), written by hand.
 */
public final class FragmentMyThemeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout llMoreDownloadedTheme;
    public final LinearLayout llMoreTorraZo;
    public final RecyclerView rcvDownloadedTheme;
    public final RecyclerView rcvTorraZo;

    public FragmentMyThemeBinding(ConstraintLayout root, LinearLayout llMoreDownloadedTheme, LinearLayout llMoreTorraZo,
            RecyclerView rcvDownloadedTheme, RecyclerView rcvTorraZo) {
        this.root = root;
        this.llMoreDownloadedTheme = llMoreDownloadedTheme;
        this.llMoreTorraZo = llMoreTorraZo;
        this.rcvDownloadedTheme = rcvDownloadedTheme;
        this.rcvTorraZo = rcvTorraZo;
    }

    public static FragmentMyThemeBinding inflate(LayoutInflater inflater) {
        // A null parent drops the root's layout_ attributes, and the caller must add the view
        // itself.
        View view = inflater.inflate(R.layout.fragment_my_theme, null, false);
        // The ids are checked in this order, and the first one missing names its resource in the
        // exception.
        int[] ids = {R.id.llMoreDownloadedTheme, R.id.llMoreTorraZo, R.id.rcvDownloadedTheme, R.id.rcvTorraZo};
        for (int id : ids) {
            // findChildViewById searches the descendants of view, not view itself.
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        // Each view is looked up again here, and the check above ensures none is null; the cast
        // needs the root to be a ConstraintLayout.
        return new FragmentMyThemeBinding((ConstraintLayout) view, view.findViewById(R.id.llMoreDownloadedTheme),
                view.findViewById(R.id.llMoreTorraZo), view.findViewById(R.id.rcvDownloadedTheme),
                view.findViewById(R.id.rcvTorraZo));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
