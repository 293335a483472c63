/*
 * Ad callback that opens one stored tab on the held MainActivity whether the ad fails to load or
 * signals the next action, so navigation goes on either way.
 */
package app.hilt;

import com.lorberex.labubu.callcolor.callscreen.MainActivity;
import com.nlbn.ads.callback.AdCallback;

import com.google.android.gms.ads.LoadAdError;

public final class MainAdCallback extends AdCallback {
    public final MainActivity activity;
    public final int destination;

    public MainAdCallback(MainActivity activity, int destination) {
        this.activity = activity;
        this.destination = destination;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // A failed load leads to the same tab as onNextAction, so the tab still opens without an
        // ad.
        this.activity.showTab(this.destination);
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        this.activity.showTab(this.destination);
    }
}
