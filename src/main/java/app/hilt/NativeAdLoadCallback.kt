/*
 * Shows a native ad in the binding's ad container once the ad library reports one loaded, and
 * empties the container when loading fails.
 */
package app.hilt

import android.view.LayoutInflater
import android.widget.FrameLayout
import app.callscreen.databinding.CardOrLayoutProvider
import com.lorberex.labubu.callcolor.callscreen.MainActivity
import com.lorberex.labubu.callcolor.callscreen.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class NativeAdLoadCallback(
    val context: MainActivity,
    val binding: CardOrLayoutProvider,
) : NativeCallback() {

    override fun onAdFailedToLoad() {
        super.onAdFailedToLoad()
        (binding.adContainer as FrameLayout).removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // The view is inflated with no parent, so it is attached only by the addView below.
        val adView = LayoutInflater.from(context)
            .inflate(R.layout.layout_native_admod_small, null) as NativeAdView
        (binding.adContainer as FrameLayout).run {
            // Clearing first lets a later load replace the shown ad instead of stacking a second
            // view.
            removeAllViews()
            addView(adView)
        }
        // The ad's content is bound only after the view is in the container.
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }
}
