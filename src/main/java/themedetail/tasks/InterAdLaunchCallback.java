/*
 * Ad callback that makes sure the contact chooser still opens after an interstitial ad attempt.
 * Whether the ad fails to load or hands over to the next action, it launches the stored intent
 * through the activity's contactLauncher and then closes the dialog that started the flow.
 */
package themedetail.tasks;

import android.content.Intent;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.nlbn.ads.callback.AdCallback;

import com.google.android.gms.ads.LoadAdError;
import androidx.appcompat.app.AlertDialog;

public final class InterAdLaunchCallback extends AdCallback {
    public final ThemeDetailActivity activity;
    public final Intent intent;
    public final AlertDialog dialog;

    public InterAdLaunchCallback(ThemeDetailActivity activity, Intent intent, AlertDialog appDialog) {
        super();
        this.activity = activity;
        this.intent = intent;
        dialog = appDialog;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The superclass handles the event first, then the fallback launch runs, so a failed ad
        // still leads to the chooser.
        super.onAdFailedToLoad(error);
        activity.contactLauncher.launch(intent);
        dialog.dismiss();
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        activity.contactLauncher.launch(intent);
        dialog.dismiss();
    }
}
