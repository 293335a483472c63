package app.language

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

/**
 * A native ad loaded for a screen's ad frame: on load, layoutRes is inflated as the ad view and
 * replaces the shimmer; on failure the frame is emptied. Modes 0 (native_language) and 1
 * (native_language_select) fill the language screen's frAds; mode 2 (native_all) the DIY tab's nativeAds.
 */
class NativeAdLoadCallback(val owner: Any, val layoutRes: Int, val mode: Int) : NativeCallback() {
    private fun container(): FrameLayout? = when (owner) {
        is LanguageActivity -> owner.binding.frAds
        is app.torrazo.TorraZoFragment -> owner.binding.nativeAds
        else -> null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val frame = container() ?: return
        val adView = LayoutInflater.from(frame.context).inflate(layoutRes, null) as NativeAdView
        frame.removeAllViews()
        frame.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }

    override fun onAdFailedToLoad() {
        container()?.removeAllViews()
    }
}
