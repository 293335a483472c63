/*
 * Starts the app from its manifest launcher intent and follows the splash screen to the activity
 * it opens next. There are three cases: a first run, a later run and the uninstall shortcut.
 * launch resolves the launcher class by name, so the tests follow whatever the manifest declares.
 * nextScreen and the idle loops move the main looper's clock forward, because the splash only
 * moves on after a timed wait.
 */
package com.lorberex.labubu.callcolor.callscreen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.lorberex.labubu.callcolor.callscreen.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher screen: update check, notification permission, then the next screen. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Cast so tests can reach singletonComponent before anything is launched.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Application

    @After fun tearDown() = resetStatics()

    /** Starts the manifest's launcher activity (with [extra] if given) and returns it. */
    private fun launch(extra: String? = null): Activity {
        // Runs inside launch, after whatever the test granted or stored, so those are in place
        // when the providers start.
        startManifestProviders()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // shortcut_value picks the shortcut path; only the value uninstall is used here.
        extra?.let { intent.putExtra("shortcut_value", it) }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Lets the splash's 3 s wait pass and returns the screen it opened. */
    private fun nextScreen(splash: Activity): Intent {
        // Four seconds of main-looper time covers the 3 s wait with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test fun firstRunAsksForNotificationsThenOpensTheLanguageChoice() {
        val splash = launch()
        assertTrue(splash is SplashActivity)
        // the Play update check fails here (no Play Store), so the permission request follows
        idleUntil { shadowOf(splash).peekNextStartedActivityForResult() != null }
        val request = shadowOf(splash).nextStartedActivityForResult
        // The permission request also sits in the plain started-activity queue; it is popped here,
        // so nextScreen reads the screen opened after it.
        shadowOf(splash).nextStartedActivity
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        // the user denies: the splash goes on all the same
        splash.onRequestPermissionsResult(request.requestCode, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(-1))
        val next = nextScreen(splash)
        assertEquals("com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity", next.component!!.className)
        assertTrue(next.getBooleanExtra("from_splash", false))
    }

    @Test fun laterRunOpensTheMainScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With the language step marked as shown, the splash goes to MainActivity instead of
        // LanguageActivity.
        app.singletonComponent.preferenceStoreProvider.get().putBoolean("pref_showed_start_language", true)
        val splash = launch()
        // Each check also moves the clock by 500 ms, so the loop ends once the timed wait has
        // passed and the splash has finished.
        idleUntil { splash.isFinishing.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) } }
        assertEquals("com.lorberex.labubu.callcolor.callscreen.MainActivity",
            shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test fun uninstallShortcutOpensTheUninstallScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = launch("uninstall")
        idleUntil { splash.isFinishing.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) } }
        assertEquals("com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallActivity",
            shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
