/*
 * Exposes the uninstall screen's back icon, ad frame and continue button from a single inflation.
 */
package app.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorberex.labubu.callcolor.callscreen.R;

/** View binding for R.layout.activity_uninstall. */
public final class ActivityUninstallBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icBack;
    public final FrameLayout adContainer;
    public final TextView btnContinue;

    public ActivityUninstallBinding(View root) {
        // The root must be a LinearLayout, or construction fails with ClassCastException.
        rootView = (LinearLayout) root;
        icBack = root.findViewById(R.id.icBack);
        // adContainer is a FrameLayout, a plain holder that child views can be added to later; it
        // is null if the layout lacks the id.
        adContainer = root.findViewById(R.id.adContainer);
        btnContinue = root.findViewById(R.id.btnContinue);
    }

    public static ActivityUninstallBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The new view is not attached to parent; parent only supplies its layout params.
        return new ActivityUninstallBinding(inflater.inflate(R.layout.activity_uninstall, parent, false));
    }

    public static ActivityUninstallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
