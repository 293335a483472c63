// Stand-in for the nlbn ad SDK's interstitial callback (not served); the Admob stand-in only
// ever calls onNextAction().
package com.nlbn.ads.callback;

import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onNextAction() {
    }
}
