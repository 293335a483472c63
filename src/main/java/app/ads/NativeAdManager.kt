/*
 * Manages native ads. preloadNativeAd starts a background load whose result goes to
 * NativeAdSlotCallback. showNativeAd puts an ad into a caller's frame, using the cached loadedAd
 * when one is set. Otherwise it shows a shimmer placeholder and loads a fresh ad through
 * NativeAdLoadCallback. The object's fields are process-wide state that both functions read, and
 * @JvmField and @JvmStatic expose them to Java callers as plain static members.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.lorberex.labubu.callcolor.callscreen.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import network.NetworkUtil
import config.RemoteFlags

object NativeAdManager {
    /** The native ads loaded for list rows, by the rows' adId (NativeAdItem.index). */
    @JvmField
    val pendingAds          = ArrayList<NativeAdItem>()
    @JvmField
    val shownAds            = ArrayList<NativeAdItem>()
    @JvmField
    val clickedAds          = ArrayList<NativeAdItem>()
    @JvmField
    val failedAds           = ArrayList<NativeAdItem>()
    /**
     * Both functions check this. While it is non-null, preloadNativeAd does nothing and
     * showNativeAd displays it without loading.
     */
    @JvmField
    var loadedAd            : NativeAd? = null
    @JvmField
    var preloadedAd         : NativeAd? = null
    @JvmField
    var preloadedAdBackup   : NativeAd? = null
    var isLoading = false

    @JvmStatic
    fun preloadNativeAd(activity: FragmentActivity) {
        // All four conditions must hold, so a missing network, no ad consent or an ad already held
        // makes this call a no-op.
        if (NetworkUtil.isNetworkAvailable(activity)
            && ConsentHelper.getInstance(activity).canRequestAds()
            && loadedAd == null
            && run {
                // One enabled remote flag out of these five is enough to allow the preload.
                RemoteFlags.isEnabled("is_load_native_diy") ||
                        RemoteFlags.isEnabled("is_load_native_successfully") ||
                        RemoteFlags.isEnabled("is_load_native_change") ||
                        RemoteFlags.isEnabled("is_load_native_choose") ||
                        RemoteFlags.isEnabled("is_load_native_language_setting")
            })
        {
            // The ad unit id comes from the native_all string resource, the same id showNativeAd
            // uses.
            Admob.getInstance().loadNativeAd(activity, activity.getString(R.string.native_all), NativeAdSlotCallback(0))
        }
    }

    /**
     * There are three outcomes. A cached ad is shown at once. With no cached ad, a shimmer is
     * shown while a fresh load runs. With no network or adEnabled false, the container is
     * cleared.
     */
    @JvmStatic
    fun showNativeAd(context: Context, adEnabled: Boolean, container: FrameLayout) {
        if (NetworkUtil.isNetworkAvailable(context) && adEnabled) {
            // The cached ad is not cleared here, so each call can place the same ad in another
            // container.
            if (loadedAd != null) {
                val adView = LayoutInflater.from(context).inflate(R.layout.layout_native_admod_small, null) as NativeAdView

                container.removeAllViews()
                container.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(loadedAd, adView)
            } else {
                val shimmerView = LayoutInflater.from(context).inflate(R.layout.layout_native_shimmer_small, null)

                container.removeAllViews()
                container.addView(shimmerView)
                // The shimmer stays until NativeAdLoadCallback replaces it with the ad or clears
                // the frame on failure, and this fresh ad is not stored in loadedAd here.
                Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                    context,
                    context.getString(R.string.native_all),
                    NativeAdLoadCallback(context, container)
                )
            }
        } else {
            container.removeAllViews()
        }
    }
}
