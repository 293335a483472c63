/*
 * Runs the app end to end for inspection, not for assertions, and saves screenshots with savePng.
 * start follows the chain of activities from the launcher. It builds each one from the intent the
 * previous one started and answers any runtime-permission request with Allow. It stops at a null
 * or foreign-package intent, a class not in the build, or after twelve screens. incomingCall plays
 * Telecom's role against the declared in-call service. NATIVE graphics mode lets the decor views
 * draw real pixels for the PNGs.
 */
package com.lorberex.labubu.callcolor.callscreen

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.telecom.InCallService
import android.telecom.TelecomManager
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * "Start the app" as a phone would: the manifest's Application, then its MAIN/LAUNCHER activity,
 * then each activity that the app itself starts in turn. Prints each activity's name and saves a
 * PNG of each screen under target/screenshots/. Not part of `mvn test` (its name matches none of
 * surefire's includes): run it with  mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test fun start() {
        startManifestProviders()
        val app = RuntimeEnvironment.getApplication()
        println("Application: " + app.javaClass.name)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent == null) { println("No launcher activity in the manifest yet"); return }
        var n = 0
        // n caps the walk at 12 screens, so a screen that keeps starting another cannot loop
        // without end.
        while (intent != null && n < 12) {
            val cls = try {
                @Suppress("UNCHECKED_CAST")
                Class.forName(intent.component!!.className) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                // A class missing from the build ends the walk with a message instead of failing.
                println("Not in the build yet: " + intent.component!!.className); return
            }
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // 4 s of settling lets timed waits such as the splash's pass before the screenshot.
            settle(4_000)
            // Two-digit numbering keeps the files in visiting order, e.g. 00-SplashActivity.png
            // then 01-LanguageActivity.png.
            val out = savePng(activity.window.decorView, File("target/screenshots/%02d-%s.png".format(n, cls.simpleName)))
            println("Activity: " + cls.name + "; screenshot: " + out.path)
            // Must come before the read below: it pops the permission request from both queues, so
            // nextStartedActivity sees the real next screen.
            answerPermissionRequest(activity)
            // An activity started through the Application context is taken when the activity
            // itself started none.
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            // An intent to another package ends the walk, and so does a null one, whose package is
            // then null as well.
            if (intent?.component?.packageName != app.packageName) intent = null
            n++
        }
    }

    /**
     * The host's part for a call, as Telecom does it for the default dialer: find the app's
     * in-call UI service in the manifest, bind it and hand it a ringing call. Saves the call screen
     * and the call notification:  mvn test -Dtest=StartApp#incomingCall
     */
    @Test fun incomingCall() {
        startManifestProviders()
        val app = RuntimeEnvironment.getApplication()
        // single fails unless exactly one service in this package answers InCallService's action.
        val info = app.packageManager.queryIntentServices(Intent(InCallService.SERVICE_INTERFACE)
            .setPackage(app.packageName), PackageManager.GET_META_DATA).single().serviceInfo
        // Telecom binds a UI in-call service only with BIND_INCALL_SERVICE and the UI meta-data
        // flag, so both are checked first.
        check(info.permission == android.Manifest.permission.BIND_INCALL_SERVICE)
        check(info.metaData.getBoolean(TelecomManager.METADATA_IN_CALL_SERVICE_UI))
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.name) as Class<out InCallService>).create().get()
        val telecom = FakeTelecom()
        // The call is registered on the service's shadow before onCallAdded, so the service's call
        // list already holds it when the callback runs.
        shadowOf(service).addCall(telecom.call)
        service.onCallAdded(telecom.call)
        println("Service: " + info.name + " has a ringing call from " + NUMBER)
        // The call screen is read from the app's shadow, since the service starts it through the
        // Application context.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle(2_000)
        println("Activity: " + cls.name + "; screenshot: " + savePng(activity.window.decorView, File("target/screenshots/call-screen.png")).path)
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(42)
        // contentView is applied to inflate a real view, which is measured 360 px wide with free
        // height and laid out at its measured size before drawing.
        val view = notification.contentView.apply(app, null)
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        println("Notification 42; screenshot: " + savePng(view, File("target/screenshots/call-notification.png")).path)
    }

    /** A runtime-permission request the screen made is answered "Allow", as the user would. */
    private fun answerPermissionRequest(activity: Activity) {
        // Only a pending start-for-result with the permission-request action is answered; anything
        // else stays queued.
        val request = shadowOf(activity).peekNextStartedActivityForResult() ?: return
        if (request.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS") return
        shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity
        val names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(activity.application).grantPermissions(*names)
        // IntArray(names.size) is all zeros, which is PERMISSION_GRANTED for every name, matching
        // the grants above.
        activity.onRequestPermissionsResult(request.requestCode, names, IntArray(names.size))
        settle(4_000)
    }
}
