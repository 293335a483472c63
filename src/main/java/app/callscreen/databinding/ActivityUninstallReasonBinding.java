/*
 * Exposes the back icon and the uninstall button of the reason screen, found once after inflation.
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

/** View binding for R.layout.activity_uninstall_reason. */
public final class ActivityUninstallReasonBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icBack;
    public final TextView btnUninstall;

    public ActivityUninstallReasonBinding(View root) {
        // A root of any type other than LinearLayout makes this cast throw at construction.
        rootView = (LinearLayout) root;
        // findViewById gives null for an absent id and nothing checks it, so the failure appears
        // on first use.
        icBack = root.findViewById(R.id.icBack);
        btnUninstall = root.findViewById(R.id.btnUninstall);
    }

    public static ActivityUninstallReasonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ActivityUninstallReasonBinding(inflater.inflate(R.layout.activity_uninstall_reason, parent, false));
    }

    public static ActivityUninstallReasonBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's own layout_ attributes are dropped until it is attached.
        return inflate(inflater, null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
