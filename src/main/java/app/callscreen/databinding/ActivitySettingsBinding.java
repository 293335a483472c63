/*
 * Holds the settings screen's back icon and two tappable rows, found once from the inflated root.
 */
package app.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorberex.labubu.callcolor.callscreen.R;

/** View binding for R.layout.activity_settings. */
public final class ActivitySettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icBack;
    public final TextView rowLanguage;
    public final TextView rowRate;

    public ActivitySettingsBinding(View root) {
        // Throws ClassCastException at construction when the root is not a LinearLayout.
        rootView = (LinearLayout) root;
        // A missing id gives null here, not an error, so the first use of that field is where it
        // fails.
        icBack = root.findViewById(R.id.icBack);
        rowLanguage = root.findViewById(R.id.rowLanguage);
        rowRate = root.findViewById(R.id.rowRate);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attach is false, so the caller must add the returned root itself; parent only lends
        // layout params.
        return new ActivitySettingsBinding(inflater.inflate(R.layout.activity_settings, parent, false));
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
