/*
 * Drives the first-run screens through Robolectric one at a time: each test builds a single
 * activity, clicks its views as a user would, then checks two things. The first is what the screen
 * wrote to the app's preference store, read through the prefs getter from the same store the
 * screens use. The second is which activity it asked to start next. The following screen is only
 * checked by class name from nextStartedActivity, never built in the same test, so each screen's
 * rules can be changed and tested on their own.
 */
package com.lorberex.labubu.callcolor.callscreen

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.rating.PermissionDialog
import com.lorberex.labubu.callcolor.callscreen.ui.intro.IntroActivity
import com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity
import com.lorberex.labubu.callcolor.callscreen.ui.permission.PermissionActivity
import com.lorberex.labubu.callcolor.callscreen.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
    /**
     * A getter, not a stored value, so every access returns the Application of the test now
     * running, which Robolectric creates anew for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Cast to the app's own Application class to reach singletonComponent; also a getter, so it
     * always reads the current test's preference store.
     */
    private val prefs get() = (app as Application).singletonComponent.preferenceStoreProvider.get().getPrefs()

    /**
     * Searches only the rows the RecyclerView has attached and compares txtName text exactly;
     * first throws when no attached row matches, which fails the test.
     */
    private fun row(list: RecyclerView, name: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txtName).text == name }

    /**
     * Providers start before every test and statics are reset after it;
     * languagePickAndDoneOpensIntro relies on no language being stored at its start.
     */
    @Before fun setUp() = startManifestProviders()
    @After fun tearDown() = resetStatics()

    /** Language, first run: a row tap ticks it and re-reads the title in that language (Simplified Chinese too); Done saves it and opens Intro. */
    @Test fun languagePickAndDoneOpensIntro() {
        // With from_splash the screen takes the first-run path; the Settings test below builds it
        // without this extra and gets the Back behaviour instead.
        val intent = Intent(app, LanguageActivity::class.java).putExtra("from_splash", true)
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        val done = activity.findViewById<View>(R.id.btn_done)
        // Done before any pick must only show the prompt: no activity started and no
        // pref_current_language written.
        done.performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvPleaseSelectLanguage).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(prefs.contains("pref_current_language"))

        val list = activity.findViewById<RecyclerView>(R.id.lv_language)
        // settle(100) follows each pick before the title is read, so the locale switch has run;
        // the later Spanish pick then replaces the Chinese one.
        row(list, "中文（简体）").performClick()
        settle(100)
        assertEquals("语言", activity.findViewById<TextView>(R.id.tv_language).text.toString())   // Simplified script, zh_CN
        row(list, "Español").performClick()
        settle(100)
        // The row is looked up again rather than reused, so the tick is read from whichever view
        // holds Español after the click; the icon is matched by the resource id it was created
        // from.
        assertEquals(R.drawable.ic_language_selected, shadowOf(row(list, "Español").findViewById<ImageView>(R.id.iv_select).drawable).createdFromResId)
        // animFinger is hidden once any language has been picked.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.animFinger).visibility)
        assertEquals("Idioma", activity.findViewById<TextView>(R.id.tv_language).text.toString())

        done.performClick()
        // Done stores the language code, not the display name, and sets
        // pref_showed_start_language, the flag SplashTest sets to send later runs straight to
        // MainActivity.
        assertEquals("es", prefs.getString("pref_current_language", null))
        assertTrue(prefs.getBoolean("pref_showed_start_language", false))
        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Language from Settings: Back applies a new choice and restarts Main; with no change it only closes. */
    @Test fun languageFromSettingsBackAppliesChoice() {
        // No from_splash extra, so Back is the exit; with nothing picked it only finishes and
        // starts nothing.
        val unchanged = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        unchanged.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(unchanged.isFinishing)
        assertNull(shadowOf(unchanged).nextStartedActivity)

        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.lv_language)
        // A pick with no Done, then Back: Back itself must save the pick and start MainActivity.
        row(list, "Español").performClick()
        activity.findViewById<View>(R.id.btn_back).performClick()
        assertEquals("es", prefs.getString("pref_current_language", null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Intro: Next advances the four pages, then opens Permission (or Welcome once permissions were shown). */
    @Test fun introNextThroughPagesOpensPermission() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        val next = activity.findViewById<View>(R.id.tv_start)
        assertEquals(4, pager.adapter!!.itemCount)
        // Pages are 0 to 3; each of the first three clicks moves one page, and only the fourth, on
        // the last page, leaves the screen.
        for (page in 1..3) {
            next.performClick()
            assertEquals(page, pager.currentItem)
        }
        assertNull(shadowOf(activity).nextStartedActivity)
        next.performClick()
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // commit rather than apply, so the flag is written before the second Intro is built; with
        // it set, the last Next goes to Welcome instead of Permission.
        prefs.edit().putBoolean("pref_showed_start_permission", true).commit()
        val again = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        repeat(4) { again.findViewById<View>(R.id.tv_start).performClick() }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    /** Permission: a switch asks for its permission, its icon is re-read on resume; Continue records it and opens Welcome. */
    @Test fun permissionSwitchesAndContinueOpenWelcome() {
        // The controller is kept so the activity can be paused and resumed, which is when the
        // switch icon is read again.
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        val switchCall = activity.findViewById<ImageView>(R.id.switch_call)
        // Nothing is granted yet, so the switch starts with the unchecked icon, compared by its
        // source resource id.
        assertEquals(R.drawable.ic_switch_uncheck, shadowOf(switchCall.drawable).createdFromResId)
        switchCall.performClick()
        // The click only records a CALL_PHONE request; the test grants it on the next line, as the
        // user would.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // pause then resume makes the screen re-read the permission; the checked icon is expected
        // only after this.
        controller.pause().resume()
        assertEquals(R.drawable.ic_switch_checked, shadowOf(switchCall.drawable).createdFromResId)
        val button = activity.findViewById<TextView>(R.id.btn_continue)
        assertEquals(activity.getString(R.string.Continue), button.text)

        button.performClick()
        // Continue sets pref_showed_start_permission, the flag that makes Intro skip this screen,
        // and finishes so Back cannot return here.
        assertTrue(prefs.getBoolean("pref_showed_start_permission", false))
        assertEquals(WelcomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** PermissionDialog (shown by 9 screens): OK runs the action and closes; Cancel only closes. */
    @Test fun permissionDialogOkRunsActionCancelCloses() {
        // PermissionActivity only hosts the dialog as its context.
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        var runs = 0
        // runs counts calls of the action lambda, so the second check proves Cancel did not run
        // it.
        val dialog = PermissionDialog(activity) { runs++ }
        dialog.show()
        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        assertEquals(1, runs)
        assertFalse(dialog.isShowing)
        // The same instance is shown again after OK dismissed it, so Cancel is tried on a reused
        // dialog.
        dialog.show()
        dialog.findViewById<Button>(R.id.btn_cancel).performClick()
        assertEquals(1, runs)
        assertFalse(dialog.isShowing)
    }

    /** Welcome: Start opens MainActivity. */
    @Test fun welcomeStartOpensMain() {
        // Built with an explicit intent naming WelcomeActivity, with no extras.
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java)).setup().get()
        activity.findViewById<View>(R.id.btnStart).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
