/*
 * Delayed task that hides the saved-success label on the theme detail screen; ThemeDetailLambda
 * posts it 3000 ms after showing that label. Every kind value runs the same code.
 */
package themedetail.tasks;

import android.view.View;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;


public final class HideProgressRunnable implements Runnable {

    /**
     * kind only chooses a switch branch; all three branches are identical, so any int gives the
     * same result.
     */
    public final int kind;
    public final ThemeDetailActivity activity;

    public HideProgressRunnable(ThemeDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Throws before touching the binding if activity is null.
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                activity.getBinding().tvSavedSuccess.setVisibility(View.GONE);
                return;
            case 1:
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                activity.getBinding().tvSavedSuccess.setVisibility(View.GONE);
                return;
            default:
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                activity.getBinding().tvSavedSuccess.setVisibility(View.GONE);
                return;
        }
    }
}
