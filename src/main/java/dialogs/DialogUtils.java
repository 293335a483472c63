/*
 * Shows an AlertDialog whose custom view is its only visible content.
 */
package dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a dialog whose whole look is the given content view.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Sets content as the dialog's view on a transparent window and shows it. */
    public static void showWithContent(AlertDialog dialog, View content, boolean cancelable) {
        // A View can have only one parent. Detaching it first lets a view that an earlier dialog
        // held be shown again; otherwise adding it to the new window would throw.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        dialog.setView(content);
        dialog.setCancelable(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }
}
