/*
 * Click handler for the permission dialog's buttons: kind 0 only dismisses, and any other kind
 * first calls the dialog's listener supplier and then dismisses.
 */
package app.rating;

import android.view.View;

import com.google.android.gms.internal.play_billing.Intrinsics;

public final class DialogClickListener
        implements
        View.OnClickListener {

    public final int kind;
    public final PermissionDialog owner;

    public DialogClickListener(
            PermissionDialog dialog,
            int i
        ) {
        kind = i;
        owner = dialog;
    }

    @Override
    public final void onClick(
            View view
        ) {
        int kind1 = this.kind;
        PermissionDialog dialog = owner;
        switch (kind1) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The listener runs while the dialog is still showing, and its return value is
                // discarded.
                dialog.listener.get();
                dialog.dismiss();
        }
    }
}
