/*
 * Shows a language picker list and places a native ad below it. The list contents and its order
 * are set in initViews. How the screen is set up and which ad path runs depend on the
 * "from_splash" intent extra. Both native ad loaders and the EventBus reload handler write into
 * the same frAds container, clearing it before adding a view, so the newest call decides what is
 * shown. The back handler compares the adapter's selection with the stored "pref_current_language"
 * to decide between simply finishing and applying a new locale, then relaunching MainActivity.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.language

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.theme.CallThemes
import app.ads.DebouncedClickListener
import app.ads.NativeAdManager
import app.hilt.InjectableBaseActivity
import app.callscreen.databinding.ActivityLanguageBinding
import app.contact.listeners.ScreenClickListener
import app.language.LanguageActivityCallback
import app.language.LanguageAdapter
import app.language.LanguageModel
import app.language.NativeAdLoadCallback
import app.events.AdReloadEvent
import app.events.BaseEvent
import com.airbnb.lottie.LottieAnimationView
import com.lorberex.labubu.callcolor.callscreen.MainActivity
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import config.RemoteFlags
import network.NetworkUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs.PreferenceStore

class LanguageActivity : InjectableBaseActivity<ActivityLanguageBinding>(11) {
    @JvmField
    var fromSplash = false
    val languageList = ArrayList<LanguageModel>()
    @Inject
    lateinit var preferenceHelper: PreferenceStore
    @JvmField
    var isAdShown = false
    @Inject
    lateinit var languageAdapter: LanguageAdapter
    /**
     * Loaded from preferences only in the non-splash path of initViews, and used there to mark the
     * matching list entry as active.
     */
    var currentLanguage: String = ""
    override fun createBinding(inflater: LayoutInflater): ActivityLanguageBinding {
        // Inflated with no parent and attachToRoot false, so the root's layout params come only
        // from the layout file.
        val view = inflater.inflate(R.layout.activity_language, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.animFinger
        val animFinger = ViewBindings.findChildViewById<LottieAnimationView>(view, id)
        // Each lookup runs only if the previous view was found, so id still holds the first
        // missing view's id when the chain falls through.
        if (animFinger != null) {
            id = R.id.btn_back
            val btnBack = ViewBindings.findChildViewById<ImageView>(view, id)
            if (btnBack != null) {
                id = R.id.btn_done
                val btnDone = ViewBindings.findChildViewById<ImageView>(view, id)
                if (btnDone != null) {
                    id = R.id.frAds
                    val frAds = ViewBindings.findChildViewById<FrameLayout>(view, id)
                    if (frAds != null) {
                        id = R.id.lv_language
                        val lvLanguage = ViewBindings.findChildViewById<RecyclerView>(view, id)
                        if (lvLanguage != null) {
                            id = R.id.rlNative
                            // rlNative and toolbar must be present but are not passed to the
                            // binding.
                            if (ViewBindings.findChildViewById<RelativeLayout>(view, id) != null) {
                                id = R.id.toolbar
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                                    id = R.id.tv_language
                                    val tvLanguage = ViewBindings.findChildViewById<GradientTextView>(view, id)
                                    if (tvLanguage != null) {
                                        id = R.id.tvPleaseSelectLanguage
                                        val tvPleaseSelectLanguage =
                                            ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvPleaseSelectLanguage != null) {
                                            return ActivityLanguageBinding(
                                                view as ConstraintLayout, animFinger, btnBack, btnDone,
                                                frAds, lvLanguage, tvLanguage, tvPleaseSelectLanguage
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to a readable resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initViews() {
        languageList.add(LanguageModel("English", "en"))
        languageList.add(LanguageModel("中文（简体）", "zh_CN"))
        languageList.add(LanguageModel("中文（繁體）", "zh_TW"))
        languageList.add(LanguageModel("हिंदी भाषा", "hi"))
        languageList.add(LanguageModel("Español", "es"))
        languageList.add(LanguageModel("Portuguese (Brazil)", "pt_BR"))
        languageList.add(LanguageModel("Portuguese (Portugal)", "pt_PT"))
        languageList.add(LanguageModel("Français", "fr"))
        languageList.add(LanguageModel("عربي", "ar"))
        languageList.add(LanguageModel("বাংলা", "bn"))
        languageList.add(LanguageModel("Русский", "ru"))
        languageList.add(LanguageModel("Deutsch", "de"))
        languageList.add(LanguageModel("日本語", "ja"))
        languageList.add(LanguageModel("Türkçe", "tr"))
        languageList.add(LanguageModel("한국인", "ko"))
        languageList.add(LanguageModel("Indonesian", "in"))

        // A missing extra counts as false, which gives the settings-style layout with a back
        // arrow.
        fromSplash = intent.getBooleanExtra("from_splash", false)
        if (fromSplash) {
            binding.btnBack.visibility = View.GONE
            binding.btnDone.visibility = View.VISIBLE
            binding.tvLanguage.gravity = Gravity.START
            binding.tvPleaseSelectLanguage.visibility = View.VISIBLE
            binding.animFinger.visibility = View.VISIBLE
            // Only the splash path uses the language-specific native ad loader; the other path
            // uses NativeAdManager.showNativeAd instead.
            loadNativeLanguageAd()
        } else {
            binding.btnBack.visibility = View.VISIBLE
            binding.btnDone.visibility = View.GONE
            binding.tvLanguage.gravity = Gravity.CENTER
            binding.animFinger.visibility = View.GONE
            // A missing preference becomes "" rather than null, so the comparison on the
            // active-flag line works on a non-null String.
            currentLanguage = preferenceStore.getPrefs().getString("pref_current_language", null)?:""
            val isVisible = RemoteFlags.isEnabled("is_load_native_language_setting")
            NativeAdManager.showNativeAd(this, isVisible, binding.frAds)
        }

        // Moves the entry whose code starts with the selected prefix (English otherwise) to the fourth position
        val languageToMove: String = CallThemes.currentLanguage
        // For example, if CallThemes.currentLanguage is "pt", the first match is "pt_BR" at index
        // 5; "en" always exists, so the fallback lookup cannot throw.
        val listItem = languageList.firstOrNull { it.code.startsWith(languageToMove) }
                ?: languageList.first { it.code == "en" }
        // The entry is removed before it is inserted, which leaves 15 items, so index 3 is always
        // valid. Moving English from index 0 shifts zh_CN, zh_TW and hi into indices 0 to 2.
        languageList.remove(listItem)
        languageList.add(3, listItem)
        // Only the first entry whose code exactly equals currentLanguage is marked, and this
        // happens before the list is submitted.
        languageList.firstOrNull { it.code == currentLanguage }?.active = true
        binding.lvLanguage.adapter = languageAdapter
        languageAdapter.submitList(languageList)
        binding.btnDone.setOnClickListener(ScreenClickListener(6, this))

        languageAdapter.clickListener.setClickListener(LanguageActivityCallback(this, 0))

        binding.btnBack.setOnClickListener(DebouncedClickListener(LanguageActivityCallback(this, 1)))
    }

    /**
     * Runs only when the network is available and the remote flag is on; otherwise the container
     * is emptied so no old ad stays visible.
     */
    fun loadNativeLanguageAd() {
        if (NetworkUtil.isNetworkAvailable(this)
                && RemoteFlags.isEnabled("is_load_native_language")
        ) {
            // The layout is chosen once and also passed to the load callback, so a late-loaded ad
            // uses the same layout as a preloaded one would.
            val layout: Int = if (Admob.getInstance().isLoadFullAds()) {
                R.layout.layout_native_custom_full
            } else R.layout.layout_native_ads_custom

            // A preloaded ad is shown at once; otherwise a shimmer placeholder fills frAds until
            // NativeAdLoadCallback, tagged 0, handles the result.
            if (NativeAdManager.preloadedAd != null) {
                val adView =
                    LayoutInflater.from(this).inflate(layout, null) as NativeAdView
                binding.frAds.removeAllViews()
                binding.frAds.addView(adView)
                Admob.getInstance()
                    .pushAdsToViewCustom(NativeAdManager.preloadedAd, adView)
            } else {
                val adShimmer = LayoutInflater.from(this).inflate(R.layout.layout_native_shimmer, null)
                binding.frAds.removeAllViews()
                binding.frAds.addView(adShimmer)
                Admob.getInstance()
                    .loadNativeAdWithAutoReloadWhenClick(
                        this, getString(R.string.native_language),
                        NativeAdLoadCallback(this, layout, 0))
            }
        } else {
            binding.frAds.removeAllViews()
        }
    }

    /**
     * Same flow as loadNativeLanguageAd, but it is gated by "is_load_native_language_select", uses
     * preloadedAdBackup, uses the language_select ad unit string, and passes callback tag 1.
     */
    fun loadNativeLanguageSelectAd() {
        if (NetworkUtil.isNetworkAvailable(this)
            && RemoteFlags.isEnabled("is_load_native_language_select")
        ) {
            val layout: Int = if (Admob.getInstance().isLoadFullAds()) {
                R.layout.layout_native_custom_full
            } else R.layout.layout_native_ads_custom

            if (NativeAdManager.preloadedAdBackup != null) {
                val adView =
                    LayoutInflater.from(this).inflate(layout, null) as NativeAdView
                binding.frAds.removeAllViews()
                binding.frAds.addView(adView)
                Admob.getInstance()
                    .pushAdsToViewCustom(NativeAdManager.preloadedAdBackup, adView)
            } else {
                val adShimmer = LayoutInflater.from(this).inflate(R.layout.layout_native_shimmer, null)
                binding.frAds.removeAllViews()
                binding.frAds.addView(adShimmer)
                Admob.getInstance()
                    .loadNativeAdWithAutoReloadWhenClick(
                        this, getString(R.string.native_language_select),
                        NativeAdLoadCallback(this, layout, 1))
            }
        } else {
            binding.frAds.removeAllViews()
        }
    }

    override fun handleBackPressed() {
        // A splash launch skips straight to finishAffinity, whatever is selected.
        if (!fromSplash) {
            val selectedItem = languageAdapter.selectedItem
            val currentLanguage =
                preferenceStore.getPrefs().getString("pref_current_language", null) ?: ""
            // If nothing is selected, or the selection equals the stored code, the method returns
            // before finishAffinity, so only this screen closes.
            if (selectedItem == null) {
                finish()
                return
            }
            val selectedLanguage = selectedItem.code

            if (selectedLanguage == currentLanguage) {
                finish()
                return
            }

            // For example, if the stored code is "en" and "fr" is picked, the locale is set to fr
            // and saved, and then MainActivity is started fresh.
            NetworkUtil.setLocale(this, selectedLanguage)
            preferenceStore.putString("pref_current_language", selectedLanguage)
            val intent = MainActivity.newIntent(this)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        // In the splash path this is the only step, and in the changed-language path it closes the
        // old activities after MainActivity starts.
        finishAffinity()
    }

    /**
     * Sticky delivery means a reload event posted while the activity was stopped still arrives
     * when onStart registers it again, and it is handled on the main thread because it touches
     * views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent) {
        if (event is AdReloadEvent) {
            // Any other event type or action string is ignored.
            when (event.action) {
                "reload_native_all" -> {
                    // Mirrors the non-splash setup in initViews and re-reads the settings flag on
                    // each event.
                    val isVisible = RemoteFlags.isEnabled("is_load_native_language_setting")
                    NativeAdManager.showNativeAd(this, isVisible, binding.frAds)
                }
                "reload_native_language" -> {
                    loadNativeLanguageAd()
                }
                "reload_native_language_select" -> {
                    loadNativeLanguageSelectAd()
                }
            }
        }
    }

    companion object {
        /**
         * Gives callers outside the class access to the binding the activity holds.
         */
        @JvmStatic
        fun bindingOf(activity: LanguageActivity): ActivityLanguageBinding = activity.binding
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids a double registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop pairs with onStart, so no events reach the views while the
        // activity is not visible.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
