/*
 * Fills a given frame with a native ad when the ad library reports a load. The small native layout
 * is inflated and swapped in for whatever the frame held. A failed load just empties the frame.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lorberex.labubu.callcolor.callscreen.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class NativeAdLoadCallback(val context: Context, layout: FrameLayout): NativeCallback() {
    val container: ViewGroup = layout

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val adView = LayoutInflater.from(context).inflate(R.layout.layout_native_admod_small, null) as NativeAdView

        container.removeAllViews()
        container.addView(adView)

        // The ad is pushed after the view is attached, so it is bound to the view now in the
        // container.
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }

    override fun onAdFailedToLoad() {
        container.removeAllViews()
    }
}
