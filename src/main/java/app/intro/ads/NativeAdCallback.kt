/*
 * Places a loaded native ad into the ad container of one of three screens, chosen by pageType, and
 * empties that container when loading fails. Each branch casts activity to the screen its pageType
 * names, so a mismatched pair throws ClassCastException on the first callback. On success the
 * container is cleared before the inflated NativeAdView is added, so it holds only the newest ad.
 * pushAdsToViewCustom then fills that view from the loaded ad.
 */
package app.intro.ads

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import base.BaseActivity
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.ui.intro.IntroActivity
import com.lorberex.labubu.callcolor.callscreen.ui.permission.PermissionActivity
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

// pageType: 0 = intro screen, 1 = permission screen, anything else = uninstall screen
class NativeAdCallback(val activity: BaseActivity<out ViewBinding>, val pageType: Int) : NativeCallback() {

    /** The intro screen's form (pageType 0). */
    constructor(activity: BaseActivity<out ViewBinding>) : this(activity, 0)

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when(pageType) {
            0 -> {
                (activity as IntroActivity).isNativeShimmerShown = false
                // The ad library's isLoadFullAds setting chooses the full layout over the regular
                // custom one, while the other two screens each use one fixed layout.
                val adView = if (Admob.getInstance().isLoadFullAds) {
                    // The view is inflated without a parent, so the root layout params in the XML
                    // are not applied when it is added to adContainer.
                    LayoutInflater.from(activity).inflate(R.layout.layout_native_custom_full, null) as NativeAdView
                } else {
                    LayoutInflater.from(activity).inflate(R.layout.layout_native_ads_custom, null) as NativeAdView
                }
                (activity as IntroActivity).binding.adContainer.removeAllViews()
                (activity as IntroActivity).binding.adContainer.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)

            }
            1 -> {
                val adView = LayoutInflater.from(activity).inflate(R.layout.layout_native_admod_small_full_btn_top, null) as NativeAdView
                (activity as PermissionActivity).binding.adContainer.removeAllViews()
                (activity as PermissionActivity).binding.adContainer.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }
            else -> {
                val adView = LayoutInflater.from(activity).inflate(R.layout.layout_native_admod_small_full, null) as NativeAdView
                (activity as UninstallActivity).binding.adContainer.removeAllViews()
                (activity as UninstallActivity).binding.adContainer.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }
        }

    }

    /**
     * Only the intro branch also resets the shimmer flag, and every branch leaves its container
     * empty.
     */
    override fun onAdFailedToLoad() {
        when(pageType) {
            0 -> {
                (activity as IntroActivity).isNativeShimmerShown = false
                (activity as IntroActivity).binding.adContainer.removeAllViews()
            }
            1 -> {
                (activity as PermissionActivity).binding.adContainer.removeAllViews()
            }
            else -> {
                (activity as UninstallActivity).binding.adContainer.removeAllViews()
            }
        }
    }

}
