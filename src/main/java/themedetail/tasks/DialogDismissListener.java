/*
 * Dismiss listener with an empty body: closing the set-theme dialog triggers no extra action.
 */
package themedetail.tasks;

import android.content.DialogInterface;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
