/*
 * Runnable that starts a stored intent from the theme detail screen after passing an activity
 * class to AppOpenManager's disableAppResumeWithActivity. Kind 0 passes ThemeDetailActivity; any
 * other kind passes ChooseContactActivity.
 */
package themedetail.tasks;

import android.content.Intent;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.nlbn.ads.util.AppOpenManager;

public final class StartActivityRunnable implements Runnable {

    public final int kind;
    public final ThemeDetailActivity activity;
    public final Intent intent;

    public StartActivityRunnable(ThemeDetailActivity themeDetailActivity, Intent intent, int kind) {
        this.kind = kind;
        this.activity = themeDetailActivity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Both checks run first, so a null activity or intent throws before AppOpenManager
                // is touched.
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(this.intent, "$intent");
                // The class is registered before startActivity in both branches, never after the
                // launch.
                AppOpenManager.getInstance().disableAppResumeWithActivity(ThemeDetailActivity.class);
                activity.startActivity(intent);
                return;
            default:
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(this.intent, "$intent");
                // Same steps as kind 0, differing only in the class passed.
                AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseContactActivity.class);
                activity.startActivity(intent);
                return;
        }
    }
}
