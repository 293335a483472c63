/*
 * Pairs a native ad with an integer index, both fixed at construction.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdItem {
    public final int index;
    public final NativeAd nativeAd;

    public NativeAdItem(final int index, final NativeAd nativeAd) {
        this.index = index;
        this.nativeAd = nativeAd;
    }
}
