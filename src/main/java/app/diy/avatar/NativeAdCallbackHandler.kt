/*
 * Handles native ad callbacks for several list screens and for the intro pager, with `flag`
 * choosing which branch each callback takes. When an ad loads, a list branch replaces the stored
 * entry in one of `NativeAdManager`'s shared lists. It then inflates an ad view into the view
 * holder's container, fills it through `Admob` and hands the item index to the listener. When
 * loading fails, the matching container is emptied, and the intro branch also resets the adapter's
 * page flags and reports the index. Clicking an intro ad starts a new full-screen load with a
 * fresh handler built from the same context, container, adapter, index and id.
 */
package app.diy.avatar

import app.ads.NativeAdItem
import app.ads.NativeAdManager
import app.datastore.flow.ModelMatcher
import app.intro.ads.IntroPagerAdapter
import app.model.CallButtonModel
import app.model.ChooseAvatarModel
import app.model.ChooseBackgroundModel
import app.model.ScreenThemeModel
import background.SelectedBackgroundViewHolder
import background.BackgroundClickHolder
import callicon.CallIconListenerHolder
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import theme.ThemeGridViewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.lorberex.labubu.callcolor.callscreen.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class NativeAdCallbackHandler : NativeCallback {
    /**
     * Holds the `IntroPagerAdapter` when `flag` is 3, and otherwise the model whose `adId` keys
     * the stored ad.
     */
    val controller: Any
    /**
     * The context used both to inflate ad layouts and to start the reload after an intro ad is
     * clicked.
     */
    val logger: Context
    val index: Int
    /**
     * The view target for the ad: a bare `ViewGroup` when `flag` is 3, and otherwise a view holder
     * whose binding has the container.
     */
    val callback: Any
    /**
     * The ad unit id string when `flag` is 3, and otherwise the listener holder that is told the
     * index once an ad is shown.
     */
    val serial: Any

    // Selects which list and view holder this callback serves; 3 is the intro full-screen ad
    val flag: Int

    /**
     * Always sets `flag` to 3 and keeps the id in `serial`, so `onAdClick` can cast it back to
     * `String` for the reload.
     */
    constructor(index: Int, context: Context, group: ViewGroup, introPagerAdapter: IntroPagerAdapter, id: String) {
        this.flag = 3
        this.controller = introPagerAdapter
        this.logger = context
        this.callback = group
        this.index = index
        this.serial = id
    }

    /**
     * `flag` must not be 3 here, because the flag-3 branches cast `callback` to `ViewGroup` and
     * `serial` to `String`. Flags 0 and 1 expect a `ThemeItemViewHolder`, 2 a
     * `SelectedBackgroundViewHolder`, and any other value a `ThemeGridViewHolder`.
     */
    constructor(model: Any, context: Context, holder: ViewHolder, listener: Any, index: Int, flag: Int) {
        this.flag = flag
        this.controller = model
        this.logger = context
        this.callback = holder
        this.serial = listener
        this.index = index
    }

    /**
     * Each branch empties the container the ad would have filled.
     */
    override fun onAdFailedToLoad() {
        when (this.flag) {
            0 -> {
                (this.callback as ThemeItemViewHolder).binding.nativeAdsContainer.removeAllViews()
            }
            1 -> {
                (this.callback as ThemeItemViewHolder).binding.nativeAdsContainer.removeAllViews()
            }
            2 -> {
                ((this.callback as SelectedBackgroundViewHolder).binding.view2 as FrameLayout).removeAllViews()
            }
            // The page flags are cleared before the container is emptied and the adapter callback
            // runs.
            3 -> {
                (this.controller as IntroPagerAdapter).let { adapter ->
                    adapter.showAdOnPage2 = false
                    adapter.showAdOnPage3 = false
                    (this.callback as ViewGroup).removeAllViews()
                    // The adapter callback is given this handler's index after the flags are
                    // already false.
                    adapter.callback.invoke(this.index)
                }
            }
            else -> {
                (this.callback as ThemeGridViewHolder).binding.adContainer.removeAllViews()
            }
        }
    }

    override fun onAdClick() {
        when (this.flag) {
            // `super.onAdClick` runs on every path, and only the intro branch goes on to load
            // another ad.
            3 -> {
                super.onAdClick()
                (this.controller as IntroPagerAdapter).let {
                    val target = this.serial as String
                    val hold = this.callback as ViewGroup
                    // Requests one full-screen native ad for the same id; the new handler uses the
                    // intro constructor, so its load, failure and later clicks take the flag-3
                    // paths again.
                    Admob.getInstance().loadNativeAdFullScreen(
                        this.logger, target, 1,
                        NativeAdCallbackHandler(this.index, this.logger, hold, it, target)
                    )
                }
            }
            else -> {
                super.onAdClick()
            }
        }
    }

    /**
     * The fields are copied to locals, and each list branch then follows the same steps: replace
     * the stored ad, show it, notify the listener.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val kind = this.flag
        val adIndex = this.index
        val swipeAwayListener: Any = this.serial
        val callback: Any = this.callback
        val calledAfterLoadedDoing = this.logger
        val fieldData: Any = this.controller
        when (kind) {
            0 -> {
                // Entries matched by the predicate are removed from `clickedAds` before this ad is
                // added under the model's `adId`.
                NativeAdManager.clickedAds.removeIf(
                    KindPredicate(0, ModelMatcher(4, fieldData as ChooseAvatarModel))
                )
                NativeAdManager.clickedAds.add(
                    NativeAdItem(fieldData.adId, nativeAd)
                )
                // The layout is inflated with no parent and only becomes attached when it is added
                // to the cleared container, so the container ends up holding only this ad view.
                val avatarBinding = LayoutInflater.from(calledAfterLoadedDoing).inflate(R.layout.layout_native_ads_item, null) as NativeAdView
                val themeHolder = callback as ThemeItemViewHolder
                themeHolder.binding.nativeAdsContainer.removeAllViews()
                themeHolder.binding.nativeAdsContainer.addView(avatarBinding)
                // The ad is bound after the view is in the container, and only then does the
                // listener get the index.
                Admob.getInstance().pushAdsToViewCustom(nativeAd, avatarBinding)
                (swipeAwayListener as ListenerHolder).dispatch(adIndex)
            }
            1 -> {
                // Same steps as flag 0, but using `shownAds` and a `CallIconListenerHolder`, whose
                // preview listener may be null, in which case no one is notified.
                NativeAdManager.shownAds.removeIf(
                    KindPredicate(1, ModelMatcher(5, fieldData as CallButtonModel))
                )
                NativeAdManager.shownAds.add(
                    NativeAdItem(fieldData.adId, nativeAd)
                )
                val nativeContactBinding = LayoutInflater.from(calledAfterLoadedDoing).inflate(R.layout.layout_native_ads_item, null) as NativeAdView
                val nativeContactViewHolder = callback as ThemeItemViewHolder
                nativeContactViewHolder.binding.nativeAdsContainer.removeAllViews()
                nativeContactViewHolder.binding.nativeAdsContainer.addView(nativeContactBinding)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeContactBinding)
                ((swipeAwayListener as CallIconListenerHolder).onPreviewClickListener as Function1<Int, Any?>?)?.invoke(adIndex)
            }
            2 -> {
                // Same steps using `failedAds`, with the container taken from `binding.view2` as a
                // `FrameLayout`.
                NativeAdManager.failedAds.removeIf(
                    KindPredicate(2, ModelMatcher(6, fieldData as ChooseBackgroundModel))
                )
                NativeAdManager.failedAds.add(
                    NativeAdItem(fieldData.adId, nativeAd)
                )
                val nativeBackgroundBinding = LayoutInflater.from(calledAfterLoadedDoing).inflate(R.layout.layout_native_ads_item, null) as NativeAdView
                val nativeSelectedBackgroundViewHolder = callback as SelectedBackgroundViewHolder
                (nativeSelectedBackgroundViewHolder.binding.view2 as FrameLayout).removeAllViews()
                (nativeSelectedBackgroundViewHolder.binding.view2 as FrameLayout).addView(nativeBackgroundBinding)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeBackgroundBinding)
                ((swipeAwayListener as BackgroundClickHolder).onPreviewClickListener as Function1<Int, Any?>?)?.invoke(adIndex)
            }
            // The intro branch touches no `NativeAdManager` list and calls no listener; it only
            // resets the page flags and shows the ad.
            3 -> {
                (fieldData as IntroPagerAdapter).let {
                    it.showAdOnPage2 = false
                    it.showAdOnPage3 = false
                    // Inflates the full-screen intro layout instead of the list item layout used
                    // by the other branches.
                    val introFullAdBinding = LayoutInflater.from(calledAfterLoadedDoing).inflate(R.layout.custom_native_intro_full, null) as NativeAdView
                    (callback as ViewGroup).removeAllViews()
                    (callback as ViewGroup).addView(introFullAdBinding)
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, introFullAdBinding)
                }
            }
            else -> {
                // Reached for every flag other than 0–3; stores the ad in `pendingAds`, keyed by
                // the `ScreenThemeModel`'s `adId`.
                NativeAdManager.pendingAds.removeIf(
                    KindPredicate(4, ModelMatcher(8, fieldData as ScreenThemeModel))
                )
                NativeAdManager.pendingAds.add(
                    NativeAdItem(fieldData.adId, nativeAd)
                )
                val nativeGroupBinding = LayoutInflater.from(calledAfterLoadedDoing).inflate(R.layout.layout_native_ads_item, null) as NativeAdView
                // The container here is `binding.adContainer` rather than `nativeAdsContainer`.
                val nativeAdGroupViewHolder = callback as ThemeGridViewHolder
                nativeAdGroupViewHolder.binding.adContainer.removeAllViews()
                nativeAdGroupViewHolder.binding.adContainer.addView(nativeGroupBinding)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeGroupBinding)
                (swipeAwayListener as ListenerHolder).dispatch(adIndex)
            }
        }
    }
}
