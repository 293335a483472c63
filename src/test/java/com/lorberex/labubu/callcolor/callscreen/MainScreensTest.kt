/*
 * Drives the home screen, Settings with its rating dialog, and the uninstall screens through
 * Robolectric. The tests click views, then check the fragment in the container, the dialogs
 * raised, the preferences written and the activity each click asked to start. Fragment
 * transactions and dialogs get a settle before the fragment manager or the latest dialog is read;
 * without it the lookups can find nothing. Grid sizes are compared against the catalogue in
 * CallThemes, so the expectations follow that list as it changes.
 */
package com.lorberex.labubu.callcolor.callscreen

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.theme.CallThemes
import app.dalnofen.DalnoFenFragment
import app.mytheme.MyThemeFragment
import app.rating.RatingDialog
import app.theme.ThemeFragment
import app.torrazo.TorraZoFragment
import com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity
import com.lorberex.labubu.callcolor.callscreen.ui.settings.SettingsActivity
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallActivity
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallReasonActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home, Settings with the rating dialog, and the uninstall shortcut's screens, driven as a user would. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The same store the screens write, read here for the IS_RATED flag.
     */
    private val prefs get() = (app as Application).singletonComponent.preferenceStoreProvider.get().getPrefs()

    @Before fun setUp() = startManifestProviders()
    @After fun tearDown() = resetStatics()

    /** Home: the tabs switch fragments, a category filters the grid, a theme opens its detail, the icon opens Settings; Back asks for a rating, then offers Exit. */
    @Test fun homeCategoryThemeSettingsAndBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each tab is paired with the fragment class it must put in fragmentContainer; the Theme
        // tab comes last, so the grid checks after the loop run on ThemeFragment.
        val tabs = listOf(R.id.tabDiy to TorraZoFragment::class.java, R.id.tabContact to DalnoFenFragment::class.java,
            R.id.tabMyTheme to MyThemeFragment::class.java, R.id.tabTheme to ThemeFragment::class.java)
        for ((tab, fragment) in tabs) {
            activity.findViewById<View>(tab).performClick()
            settle(300)
            // findFragmentById returns what the container holds now, so this fails if the tab's
            // transaction has not committed during the settle.
            assertEquals(fragment, activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.javaClass)
            assertTrue(activity.findViewById<View>(tab).isSelected)
        }
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerViewTheme)
        // Before any category is picked, the grid lists the whole catalogue.
        assertEquals(CallThemes.themes.size, grid.adapter!!.itemCount)
        // Category position 1 filters the grid to themes with categoryId 1, as the count check
        // below expects.
        activity.findViewById<RecyclerView>(R.id.recyclerViewCategories).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(300)
        val labubu = CallThemes.themes.filter { it.categoryId == 1 }
        assertEquals(labubu.size, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ThemeDetailActivity::class.java.name, detail.component!!.className)
        // The detail intent must carry the first filtered theme's id as DOWNLOAD_THEME_ID; -1 is
        // only the default used when the extra is absent.
        assertEquals(labubu[0].id, detail.getIntExtra("DOWNLOAD_THEME_ID", -1))
        activity.findViewById<View>(R.id.icSetting).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The first Back does not leave: it shows RatingDialog under that tag, and only Maybe
        // there leads on to the exit dialog.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(300)
        val rating = activity.supportFragmentManager.findFragmentByTag("RatingDialog") as RatingDialog
        rating.requireView().findViewById<View>(R.id.txt_Maybe).performClick()
        settle(300)
        // The exit dialog is a plain Dialog rather than a fragment, so it is taken from
        // ShadowDialog's latest.
        val exit = ShadowDialog.getLatestDialog()
        exit.findViewById<View>(R.id.btnExit).performClick()
        assertTrue(activity.isFinishing)
    }

    /** Settings: Rate opens the rating dialog, stars change its title, Rate us records IS_RATED; Language opens the language screen; Back closes. */
    @Test fun settingsRateAndLanguage() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.rowRate).performClick()
        settle(300)
        val dialog = activity.supportFragmentManager.findFragmentByTag("RatingDialog") as RatingDialog
        val root = dialog.requireView()
        // Five stars sets the we_like_you_too title; a long settle then separates it from the
        // two-star tap, which must change both title and description.
        root.findViewById<View>(R.id.img_5_star).performClick()
        assertEquals(activity.getString(R.string.we_like_you_too), root.findViewById<TextView>(R.id.txt_Ohno).text)
        settle(1000)
        root.findViewById<View>(R.id.img_star_2).performClick()
        assertEquals(activity.getString(R.string.oh_no), root.findViewById<TextView>(R.id.txt_Ohno).text)
        assertEquals(activity.getString(R.string.txt_des_rate_2), root.findViewById<TextView>(R.id.txt_the_best).text)
        // Rate us after a low rating shows the txt_des_rate_4 toast, writes IS_RATED and removes
        // the dialog fragment.
        root.findViewById<View>(R.id.txt_RateUs).performClick()
        settle(300)
        assertEquals(activity.getString(R.string.txt_des_rate_4), ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("IS_RATED", false))
        assertNull(activity.supportFragmentManager.findFragmentByTag("RatingDialog"))

        activity.findViewById<View>(R.id.rowLanguage).performClick()
        assertEquals(LanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // icBack finishes Settings, checked only after a settle.
        activity.findViewById<View>(R.id.icBack).performClick()
        settle(300)
        assertTrue(activity.isFinishing)
    }

    /** Uninstall shortcut path: Continue leads to the reason screen, whose button opens the system uninstall for this package. */
    @Test fun uninstallContinueThenSystemUninstall() {
        val activity = Robolectric.buildActivity(UninstallActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnContinue).performClick()
        settle(300)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UninstallReasonActivity::class.java.name, next.component!!.className)
        // The reason screen is built from the exact intent Uninstall started, so whatever extras
        // it carries reach it.
        val reason = Robolectric.buildActivity(UninstallReasonActivity::class.java, next).setup().get()
        reason.findViewById<View>(R.id.btnUninstall).performClick()
        val delete = shadowOf(reason).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        // The system uninstall is asked for this package through a package: URI, e.g.
        // package:com.lorberex.labubu.callcolor.callscreen.
        assertEquals("package:" + app.packageName, delete.dataString)
    }
}
