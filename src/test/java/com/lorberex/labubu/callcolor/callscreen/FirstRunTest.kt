package com.lorberex.labubu.callcolor.callscreen

import android.Manifest
import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.rating.PermissionDialog
import com.lorberex.labubu.callcolor.callscreen.ui.permission.PermissionActivity
import com.lorberex.labubu.callcolor.callscreen.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first-run screens, driven as a user would: Language, Intro, Permission, Welcome. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = (app as Application).singletonComponent.preferenceStoreProvider.get().getPrefs()

    @Before fun setUp() = startManifestProviders()
    @After fun tearDown() = resetStatics()

    /** Permission: a switch asks for its permission, its icon is re-read on resume; Continue records it and opens Welcome. */
    @Test fun permissionSwitchesAndContinueOpenWelcome() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        val switchCall = activity.findViewById<ImageView>(R.id.switch_call)
        assertEquals(R.drawable.ic_switch_uncheck, shadowOf(switchCall.drawable).createdFromResId)
        switchCall.performClick()
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        controller.pause().resume()
        assertEquals(R.drawable.ic_switch_checked, shadowOf(switchCall.drawable).createdFromResId)
        val button = activity.findViewById<TextView>(R.id.btn_continue)
        assertEquals(activity.getString(R.string.Continue), button.text)

        button.performClick()
        assertTrue(prefs.getBoolean("pref_showed_start_permission", false))
        assertEquals(WelcomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** PermissionDialog (shown by 9 screens): OK runs the action and closes; Cancel only closes. */
    @Test fun permissionDialogOkRunsActionCancelCloses() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        var runs = 0
        val dialog = PermissionDialog(activity) { runs++ }
        dialog.show()
        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        assertEquals(1, runs)
        assertFalse(dialog.isShowing)
        dialog.show()
        dialog.findViewById<Button>(R.id.btn_cancel).performClick()
        assertEquals(1, runs)
        assertFalse(dialog.isShowing)
    }

    /** Welcome: Start opens MainActivity. */
    @Test fun welcomeStartOpensMain() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java)).setup().get()
        activity.findViewById<android.view.View>(R.id.btnStart).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
