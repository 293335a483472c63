/*
 * Finds the theme tab's category list, theme list and settings icon once, after inflation.
 */
package app.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import viewbinding.AppViewBinding;

import com.lorberex.labubu.callcolor.callscreen.R;

/** View binding for R.layout.fragment_theme. */
public final class FragmentThemeBinding implements AppViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerViewCategories;
    public final RecyclerView recyclerViewTheme;
    public final ImageView icSetting;

    public FragmentThemeBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        rootView = (LinearLayout) root;
        // An absent id leaves its field null without an error; the failure shows wherever that
        // field is first used.
        recyclerViewCategories = root.findViewById(R.id.recyclerViewCategories);
        recyclerViewTheme = root.findViewById(R.id.recyclerViewTheme);
        icSetting = root.findViewById(R.id.icSetting);
    }

    public static FragmentThemeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only lends layout params; with attach false the caller must add the root itself.
        return new FragmentThemeBinding(inflater.inflate(R.layout.fragment_theme, parent, false));
    }

    public static FragmentThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
