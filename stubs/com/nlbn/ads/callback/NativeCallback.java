// Stand-in for the nlbn ad SDK's NativeCallback (not served); the Admob stand-in only ever calls
// onAdFailedToLoad().
package com.nlbn.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdImpression() {
    }

    public void onAdClick() {
    }
}
