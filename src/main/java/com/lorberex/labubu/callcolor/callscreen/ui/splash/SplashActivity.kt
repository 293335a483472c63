/*
 * Drives the launch sequence. initViews posts the first SplashShortcutTask to the main looper and
 * starts AppUpdateFlow with SplashAdCallback. checkConsentAndNavigate later posts the second task.
 * navigateToNextScreen is the one exit: it picks the target from the launch intent and a stored
 * preference, then finishes the splash.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import app.ads.AppUpdateFlow
import app.hilt.InjectableBaseActivity
import app.dalnofen.AdFinishCallback
import app.splash.NotificationDeniedCallback
import app.splash.NotificationGrantedCallback
import app.splash.SplashAdCallback
import app.splash.SplashShortcutTask
import com.lorberex.labubu.callcolor.callscreen.MainActivity
import com.lorberex.labubu.callcolor.callscreen.databinding.ActivitySplashBinding
import com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallActivity
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.notification.NotificationPermissionHelper

/**
 * The launcher screen. Stage 0 pushes the "Uninstall" shortcut; then the Play update check, the
 * notification permission, and stage 1 (ads, or a 3 s wait) lead to navigateToNextScreen().
 */
class SplashActivity : InjectableBaseActivity<ActivitySplashBinding>(15) {

    /** Ends the splash interstitial: goes on to the next screen (kind 8). */
    @JvmField
    var adCallback: AdCallback = AdFinishCallback(8, this)

    /** Created with the activity, as its permission request must be registered before start. */
    @JvmField
    var notificationPermissionHelper: NotificationPermissionHelper? = NotificationPermissionHelper(
        this, NotificationGrantedCallback(this), NotificationDeniedCallback(this)
    )

    companion object {
        /** After the notification permission: consent (no form here), then stage 1. */
        @JvmStatic
        fun checkConsentAndNavigate(activity: SplashActivity) {
            // Posting rather than running at once lets the caller return first; the task runs on
            // the main thread at the next turn of the loop.
            Handler(Looper.getMainLooper()).post(SplashShortcutTask(activity, 1))
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater) = ActivitySplashBinding.inflate(layoutInflater)

    override fun initViews() {
        // Stage 0 is posted, so it runs only after initViews has returned and AppUpdateFlow has
        // been created.
        Handler(Looper.getMainLooper()).post(SplashShortcutTask(this, 0))
        AppUpdateFlow(this, true, SplashAdCallback(this))
    }

    /**
     * A launch from the "Uninstall" shortcut opens the uninstall screen; the first run opens the
     * language choice (from_splash), later runs the main screen.
     */
    fun navigateToNextScreen() {
        // The shortcut check comes first, so a shortcut launch opens the uninstall screen even on
        // the first run.
        val next = when {
            intent.getStringExtra("shortcut_value") == "uninstall" ->
                Intent(this, UninstallActivity::class.java)
            // Read with a default of false, so until something stores true, for example on a fresh
            // install, the language screen opens.
            preferenceStore.getPrefs().getBoolean("pref_showed_start_language", false) ->
                Intent(this, MainActivity::class.java)
            else -> Intent(this, LanguageActivity::class.java).putExtra("from_splash", true)
        }
        startActivity(next)
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return to it.
        finish()
    }
}
