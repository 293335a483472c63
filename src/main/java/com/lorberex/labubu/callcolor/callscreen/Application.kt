/*
 * Sets up the process-wide Application. It supplies the ad base class AdsApplication with its
 * settings through overrides, hands Hilt a lazily built component and gives WorkManager a default
 * Configuration. onCreate runs in a fixed order: Firebase, then the base class, then the shared
 * cache singleton, then the current language code. Last, the splash, permission and call
 * activities are passed to AppOpenManager's disableAppResumeWithActivity. Revenue callbacks are
 * forwarded to Adjust as two custom events.
 */
package com.lorberex.labubu.callcolor.callscreen

import android.content.Intent
import androidx.work.Configuration
import app.hilt.SingletonComponentImpl
import app.cache.CacheConfig
import app.prefs.CacheSingleton
import app.theme.CallThemes.currentLanguage
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity
import com.lorberex.labubu.callcolor.callscreen.ui.permission.PermissionActivity
import com.lorberex.labubu.callcolor.callscreen.ui.splash.SplashActivity
import com.nlbn.ads.util.Adjust
import com.nlbn.ads.util.AdsApplication
import com.nlbn.ads.util.AppOpenManager
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Locale

@HiltAndroidApp
class Application : AdsApplication(), GeneratedComponentManager<Any>, Configuration.Provider {

    /** The app's dependency graph (Hilt's generated singleton component, written by hand). */
    val singletonComponent: SingletonComponentImpl by lazy { SingletonComponentImpl(this) }

    /**
     * Returns the lazy component, so the graph is built on the first call and the same instance is
     * returned after that.
     */
    override fun generatedComponent(): Any = singletonComponent

    /** WorkManager starts on first use with this configuration (no manifest initializer). */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun getListTestDeviceId(): MutableList<String>? {
        return null
    }

    override fun buildDebug(): Boolean {
        return false
    }

    override fun enableAdsResume(): Boolean {
        return true
    }

    override fun enableAdjustTracking(): Boolean {
        return true
    }

    override fun getAdjustToken(): String {
        return getString(R.string.adjust_token)
    }

    override fun getResumeAdId(): String {
        return getString(R.string.appopen_resume)
    }

    override fun getKeyRemoteIntervalShowInterstitial(): String {
        return "interval_show_interstitial"
    }

    override fun getIntentOpenNotification(): Intent {
        return Intent(applicationContext, SplashActivity::class.java)
    }

    override fun getVersionCode(): Int {
        return 106
    }


    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
        // Set during onCreate, so code that reads CacheSingleton.instance has to run after the
        // Application is created.
        CacheSingleton.instance = CacheSingleton().also {
            it.cacheConfig = CacheConfig(this)
        }
        val language = Locale.getDefault().language
        run {
            currentLanguage = language
            // Only Chinese and Portuguese get the country appended: a zh-TW locale gives zh_TW and
            // pt-BR gives pt_BR, while en-US stays en.
            if (currentLanguage == "zh" || currentLanguage == "pt") currentLanguage =
                currentLanguage + "_" + Locale.getDefault().country
        }
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(CallActivity::class.java)
    }

    override fun logRevenueAdjustWithCustomEvent(revenue: Double, currencyCode: String?) {
        Adjust.getInstance()
            .logRevenueWithCustomEvent("ADJUST_EVENT_TOKEN_1", revenue, currencyCode)
        // The second event reports 80 percent of the revenue, so a revenue of 2.5 is logged once
        // as 2.5 and once as 2.0.
        Adjust.getInstance()
            .logRevenueWithCustomEvent("ADJUST_EVENT_TOKEN_2", revenue * 0.8, currencyCode)
    }
}
