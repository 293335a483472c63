// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served). No ad ever loads,
// so no instance exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
