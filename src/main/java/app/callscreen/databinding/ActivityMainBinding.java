/*
 * Finds the main screen's fragment container and four tab labels once, right after inflation.
 */
package app.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorberex.labubu.callcolor.callscreen.R;

/** View binding for R.layout.activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout fragmentContainer;
    public final TextView tabTheme;
    public final TextView tabDiy;
    public final TextView tabContact;
    public final TextView tabMyTheme;

    public ActivityMainBinding(View root) {
        // The cast throws ClassCastException at construction if the layout's root is not a
        // LinearLayout.
        rootView = (LinearLayout) root;
        // A missing id makes these lookups return null rather than throw, so the fault only shows
        // when that field is first used.
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        tabTheme = root.findViewById(R.id.tabTheme);
        tabDiy = root.findViewById(R.id.tabDiy);
        tabContact = root.findViewById(R.id.tabContact);
        tabMyTheme = root.findViewById(R.id.tabMyTheme);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating against parent with attach false lets parent supply layout params while the
        // caller adds the view itself.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, parent, false));
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are not applied until it is
        // attached.
        return inflate(inflater, null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
