/*
 * Checks the theme features against the app's Room database and the CallThemes catalogue. That
 * covers saving themes, applying them to all contacts or one, editing and previewing, and the
 * screens that list saved themes. Repositories and the database come from the Application's
 * singletonComponent, and every database call goes through io. Waits use idleUntil, or waitFor
 * when a delayed post has to run, because idleUntil alone may not move the clock.
 * ThemeDetailActivity is opened with intents from its own createIntent, so the extras match what
 * the app's screens send.
 */
package com.lorberex.labubu.callcolor.callscreen

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.os.Process
import android.content.Intent
import android.telecom.TelecomManager
import android.view.View
import android.widget.LinearLayout
import app.theme.CallThemes
import app.dalnofen.DalnoFenAdapter
import app.themestore.DalnoFenEntity
import app.themestore.MyThemeEntity
import com.google.gson.Gson
import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeListActivity
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.lorberex.labubu.callcolor.callscreen.ui.successfully.SuccessfullyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.Executors
import android.os.Looper
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs [block] off the main thread, as Room requires, and returns its result. */
fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

/** Like idleUntil, but the main looper's clock also moves on, so delayed posts run. */
fun waitFor(done: () -> Boolean) = idleUntil {
    // Each round gives the main looper 100 ms before checking, so a post delayed by d ms is seen
    // within a round after d.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

@RunWith(RobolectricTestRunner::class)
class ThemesTest {
    @After fun tearDown() = resetStatics()

    private val app get() = RuntimeEnvironment.getApplication() as Application
    /**
     * A getter, so each test reads its own Application's database, used to count rows directly
     * through themeDao.
     */
    private val database: LabubuThemeDatabase get() = app.singletonComponent.databaseProvider.get()

    /**
     * setup() takes the detail screen to resumed, so its clicks work right away.
     */
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(ThemeDetailActivity::class.java, intent).setup().get()

    /** The call permission, the dialer role and write-settings: what Set asks for in turn. */
    private fun grantApplySteps() {
        // WRITE_SETTINGS is granted as a permission here; viewPreviewsWithTheRingtone controls it
        // through the app-op instead.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.WRITE_SETTINGS)
        // Makes this package the default dialer in the shadow TelecomManager.
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(app.packageName)
    }

    /** Job 1: the database keeps saved themes (newest first) and per-contact themes by phone. */
    @Test fun databaseStoresThemesAndContactThemes() {
        val themes = app.singletonComponent.themeRepositoryProvider.get()
        // Both inserts return the new row id, used below to check the order of the saved list.
        val first = io { themes.insertTheme(MyThemeEntity(0, "bg1", "av1", "One", "ac1", "de1", R.raw.sound1, "Download Theme", 7)) }
        val second = io { themes.insert(MyThemeEntity("bg2", "av2", "Two", "ac2", "de2", 0, "Diy Theme")) }
        var saved: List<MyThemeEntity>? = null
        // observeForever needs no lifecycle owner; saved keeps the latest emission, and the wait
        // ends when both rows have arrived.
        themes.themes.observeForever { saved = it }
        idleUntil { saved?.size == 2 }
        // Newest first: the second insert's id comes before the first's.
        assertEquals(listOf(second.toInt(), first.toInt()), saved!!.map { it.id })
        // countTheme matches on content, not id: the entity is rebuilt from the saved row without
        // its id, and exactly one row must match.
        assertEquals(1, io { themes.countTheme(saved!![0].let { MyThemeEntity(it.photoBackground, it.photoAvatar, it.themeName, it.iconAccept, it.iconDecline, it.ringtone, it.type) }) })

        val contacts = app.singletonComponent.contactThemeRepositoryProvider.get()
        io { contacts.insertContact(DalnoFenEntity(0, "Ann", "555", "bg1", "av1", "One", "ac1", "de1", 0)) }
        val row = io { contacts.getContactsByPhone("555") }.single()
        // As the expected value shows, DalnoFenEntity.copy keeps the row's id, name, phone and
        // theme name and replaces the art and ringtone, so updateContact rewrites that row.
        io { contacts.updateContact(DalnoFenEntity.copy(row, "bg2", "av2", "ac2", "de2", 3)) }
        assertEquals(listOf(DalnoFenEntity(row.id, "Ann", "555", "bg2", "av2", "One", "ac2", "de2", 3)), io { contacts.getAllContacts() })
        // An unknown phone gives an empty list.
        assertEquals(0, io { contacts.getContactsByPhone("556") }.size)
    }

    /** Every catalogue theme's art is bundled, and the ids are unique. */
    @Test fun catalogueArtIsBundled() {
        val assets = app.assets
        for (theme in CallThemes.themes) {
            for (path in listOf(theme.photoBg, theme.avatar, theme.iconAccept, theme.iconDecline)) {
                assets.open(path.removePrefix("file:///android_asset/")).close()
            }
        }
        // Ids must be unique, since a theme is identified by its id in the detail intents.
        assertEquals(CallThemes.themes.size, CallThemes.themes.map { it.id }.toSet().size)
    }

    /** Job 2: a catalogue theme offers Download; Download saves it to my themes and shows it saved, also next time. */
    @Test fun downloadSavesTheCatalogueTheme() {
        val theme = CallThemes.themes[3]
        // The theme id starts at -1; after Download the test expects a positive themeId for the
        // saved row.
        val intent = ThemeDetailActivity.createIntent(app, "SCREEN_THEME", -1, theme.photoBg, theme.avatar, theme.name,
            theme.iconAccept, theme.iconDecline, theme.soundRingtone, downloadThemeId = theme.id)
        var activity = open(intent)
        val download = activity.findViewById<View>(R.id.btnSaveTheme)
        // Download is only clickable once loading has ended and the button is visible.
        idleUntil { activity.findViewById<View>(R.id.viewLoading).visibility == View.GONE && download.visibility == View.VISIBLE }
        download.performClick()
        val saved = activity.findViewById<View>(R.id.tvSavedSuccess)
        // waitFor rather than idleUntil, since the saved state may come back through a delayed
        // post.
        waitFor { saved.visibility == View.VISIBLE && download.visibility == View.GONE }
        // Counted by content and the Download Theme type, so a result of 1 also rules out a
        // duplicate save.
        val row = io { database.themeDao().count(theme.photoBg, theme.avatar, theme.name, theme.iconAccept, theme.iconDecline, theme.soundRingtone, "Download Theme") }
        assertEquals(1, row)
        assertEquals(theme.id, (activity as ThemeDetailActivity).downloadThemeId)
        assertTrue(activity.themeId > 0)

        // A second open with the same intent must find the saved copy: Saved and Set show, and
        // Download stays hidden.
        activity = open(intent)
        waitFor { activity.findViewById<View>(R.id.tvSavedSuccess).visibility == View.VISIBLE &&
            activity.findViewById<View>(R.id.btnSetLorbeRex).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnSaveTheme).visibility)
    }

    /** Job 2: Set for all contacts writes the theme into every contact row and stores it as the applied theme; then Successfully. */
    @Test fun setForAllContactsAppliesEverywhere() {
        val contacts = app.singletonComponent.contactThemeRepositoryProvider.get()
        io {
            // Two contacts with their own themes, both of which For all must overwrite.
            contacts.insertContact(DalnoFenEntity(0, "Ann", "555", "bgA", "avA", "A", "acA", "deA", 1))
            contacts.insertContact(DalnoFenEntity(0, "Bob", "666", "bgB", "avB", "B", "acB", "deB", 2))
        }
        grantApplySteps()
        val theme = CallThemes.themes[0]
        // R.raw.sound2 is passed explicitly, so the ringtone check cannot pass with the theme's
        // own sound.
        val activity = open(ThemeDetailActivity.createIntent(app, "SCREEN_MY_THEME", 5, theme.photoBg, theme.avatar,
            theme.name, theme.iconAccept, theme.iconDecline, R.raw.sound2))
        activity.findViewById<View>(R.id.btnSetLorbeRex).performClick()
        // Set first shows setThemeDialog; For all is clicked only once it is showing.
        idleUntil { (activity as ThemeDetailActivity).setThemeDialog?.isShowing == true }
        activity as ThemeDetailActivity
        activity.setThemeDialog!!.findViewById<LinearLayout>(R.id.llForAll)!!.performClick()
        // peek leaves the intent queued, so the next line can pop and check it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.lorberex.labubu.callcolor.callscreen.ui.successfully.SuccessfullyActivity", next.component!!.className)
        assertEquals(theme.photoBg, next.getStringExtra("PHOTO_BACKGROUND"))
        val rows = io { contacts.getAllContacts() }
        // Names are kept and the rows come back in insertion order; only the theme fields change.
        assertEquals(listOf("Ann", "Bob"), rows.map { it.name })
        for (row in rows) {
            assertEquals(listOf(theme.photoBg, theme.avatar, theme.iconAccept, theme.iconDecline, R.raw.sound2),
                listOf(row.photoBackground, row.photoAvatar, row.iconAccept, row.iconDecline, row.ringtone))
        }
        // THEME_APPLIED holds the applied theme as Gson JSON; parsed back, it must equal the shown
        // theme with type Diy Theme even though the art came from the catalogue.
        val applied = Gson().fromJson(app.singletonComponent.preferenceStoreProvider.get().getPrefs()
            .getString("THEME_APPLIED", null), MyThemeEntity::class.java)
        assertEquals(MyThemeEntity(theme.photoBg, theme.avatar, theme.name, theme.iconAccept, theme.iconDecline, R.raw.sound2, "Diy Theme"), applied)
    }

    /** Job 2: Set with a contact writes the theme to that phone's row: inserted the first time, updated after. */
    @Test fun setForOneContactInsertsThenUpdatesByPhone() {
        grantApplySteps()
        val contacts = app.singletonComponent.contactThemeRepositoryProvider.get()
        // Two runs for the same phone, 777: the first must insert a row, the second update it,
        // leaving exactly one.
        for ((index, theme) in listOf(CallThemes.themes[1], CallThemes.themes[2]).withIndex()) {
            val activity = open(ThemeDetailActivity.createIntent(app, "SCREEN_CONTACT", -1, theme.photoBg, theme.avatar,
                theme.name, theme.iconAccept, theme.iconDecline, 0, 3, "777", "Cid"))
            activity.findViewById<View>(R.id.btnSetLorbeRex).performClick()
            // No choice dialog is answered here: with a contact in the intent, Set goes straight
            // on to a started activity.
            waitFor { shadowOf(activity).nextStartedActivity != null }
            // the row is written off the main thread: wait for this run's theme to be stored
            waitFor { io { contacts.getContactsByPhone("777") }.any { it.photoBackground == theme.photoBg && it.iconAccept == theme.iconAccept } }
            val rows = io { contacts.getContactsByPhone("777") }
            // The message names the run, so a failure tells insert from update.
            assertEquals("run $index", 1, rows.size)
            assertEquals(listOf("Cid", theme.photoBg, theme.iconAccept), listOf(rows[0].name, rows[0].photoBackground, rows[0].iconAccept))
        }
    }
    /** Job 2: Edit opens the edit screen with the theme; its result updates the saved theme's row. */
    @Test fun editResultUpdatesTheSavedTheme() {
        val themes = app.singletonComponent.themeRepositoryProvider.get()
        // insert returns a Long row id; it is narrowed to Int to travel as the theme id.
        val id = io { themes.insert(MyThemeEntity(0, "bg", "av", "Mine", "ac", "de", 0, "Diy Theme", -1)) }.toInt()
        val activity = open(ThemeDetailActivity.createIntent(app, "SCREEN_MY_THEME", id, "bg", "av", "Mine", "ac", "de", 0))
        activity.findViewById<View>(R.id.icEdit).performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals("com.lorberex.labubu.callcolor.callscreen.ui.edittheme.EditThemeActivity", edit.component!!.className)
        assertEquals("bg", edit.getStringExtra("PHOTO_BACKGROUND"))
        // receiveResult hands the detail the edit screen's result as onActivityResult would, with
        // a full set of edited fields.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, Intent().putExtra("PHOTO_BACKGROUND", "bg2")
            .putExtra("PHOTO_AVATAR", "av2").putExtra("THEME_NAME", "Mine").putExtra("ICON_ACCEPT", "ac2")
            .putExtra("ICON_DECLINE", "de2").putExtra("RINGTONE", R.raw.sound3))
        waitFor { activity.findViewById<View>(R.id.tvSavedSuccess).visibility == View.VISIBLE }
        // The row is updated in place: the new content counts once and the old content no longer
        // exists.
        assertEquals(1, io { database.themeDao().count("bg2", "av2", "Mine", "ac2", "de2", R.raw.sound3, "Diy Theme") })
        assertEquals(0, io { database.themeDao().count("bg", "av", "Mine", "ac", "de", 0, "Diy Theme") })
    }

    /** Job 3: Successfully shows the applied theme and six catalogue themes; a tap opens that theme; Home goes to the main screen. */
    @Test fun successfullyShowsTheAppliedThemeAndOthers() {
        val theme = CallThemes.themes[5]
        val intent = SuccessfullyActivity.createSuccessIntent(app, theme.photoBg, theme.avatar, "Applied", theme.iconAccept, theme.iconDecline)
        val activity = Robolectric.buildActivity(SuccessfullyActivity::class.java, intent).setup().get()
        assertEquals("Applied", activity.findViewById<TextView>(R.id.tv_name).text.toString())
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_view_theme)
        // rows lays the recycler out first, so it has children to count even in a test without a
        // real screen; six catalogue rows are expected.
        waitFor { rows(recycler).size == 6 }
        rows(recycler)[3].performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ThemeDetailActivity::class.java.name, detail.component!!.className)
        // The expected photo is read from the adapter item at the tapped position 3, not from a
        // catalogue index.
        val tapped = (recycler.adapter as DalnoFenAdapter).currentList[3] as app.model.ScreenThemeModel
        assertEquals(tapped.photoBg, detail.getStringExtra("PHOTO_BACKGROUND"))
        assertEquals("SCREEN_THEME", detail.getStringExtra("FROM_SCREEN"))
        activity.findViewById<View>(R.id.icHome).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** Job 4: My themes shows DIY and downloaded themes in two rows; a theme opens its detail, More the list, create the DIY tab. */
    @Test fun myThemesTabShowsBothRows() {
        val themes = app.singletonComponent.themeRepositoryProvider.get()
        io {
            themes.insert(MyThemeEntity(0, "bgD", "avD", "Down", "acD", "deD", 0, "Download Theme", 9))
            themes.insert(MyThemeEntity(0, "bgY", "avY", "Mine", "acY", "deY", 0, "Diy Theme", -1))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMyTheme).performClick()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is app.mytheme.MyThemeFragment }
        val diy = main.findViewById<RecyclerView>(R.id.rcvTorraZo)
        val downloaded = main.findViewById<RecyclerView>(R.id.rcvDownloadedTheme)
        // The DIY row shows one more item than DIY themes saved; its first item switches to the
        // DIY tab, as the click below shows.
        waitFor { rows(diy).size == 2 && rows(downloaded).size == 1 }
        rows(downloaded)[0].performClick()
        val detail = shadowOf(main).nextStartedActivity
        // A downloaded theme opens in SCREEN_MY_THEME mode, carrying its catalogue id 9 as
        // DOWNLOAD_THEME_ID.
        assertEquals(listOf(ThemeDetailActivity::class.java.name, "SCREEN_MY_THEME", 9), listOf(detail.component!!.className,
            detail.getStringExtra("FROM_SCREEN"), detail.getIntExtra("DOWNLOAD_THEME_ID", 0)))
        main.findViewById<View>(R.id.llMoreDownloadedTheme).performClick()
        val list = shadowOf(main).nextStartedActivity
        assertEquals(MyThemeListActivity::class.java.name, list.component!!.className)
        // MY_THEME_TYPE tells the list which type of theme to show.
        assertEquals("Download Theme", list.getStringExtra("MY_THEME_TYPE"))
        rows(diy)[0].performClick()
        waitFor { main.currentTab == 1 }
        // The tab left behind no longer follows the saved themes.
        assertFalse(themes.themes.hasObservers())
    }

    /** Job 2: View plays the ringtone with the controls hidden; Back leaves the preview first, then the screen. */
    @Test fun viewPreviewsWithTheRingtone() {
        // Every media source reports a 1000 ms duration and no preparation delay, so the ringtone
        // can start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val theme = CallThemes.themes[0]
        val intent = ThemeDetailActivity.createIntent(app, "SCREEN_MY_THEME", 3, theme.photoBg, theme.avatar,
            theme.name, theme.iconAccept, theme.iconDecline, 0)
        // Without write-settings, View opens its settings page; a phone with none gets a toast.
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // MODE_ERRORED denies write-settings through its app-op, which is what sends View to the
        // settings page.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // as on a phone without that settings page, which leads to the toast.
        shadowOf(app).checkActivities(true)
        open(intent).findViewById<View>(R.id.icView).performClick()
        // One second of main-looper time lets the toast be posted.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(app.getString(R.string.go_to_setting), ShadowToast.getTextOfLatestToast())
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val activity = open(intent) as ThemeDetailActivity
        activity.findViewById<View>(R.id.icView).performClick()
        assertTrue(activity.isPreviewing && activity.ringtonePlayer.isPlaying)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnSetLorbeRex).visibility)
        // The first Back ends the preview and stops the ringtone but keeps the screen open, with
        // Set shown again.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(!activity.isPreviewing && !activity.ringtonePlayer.isPlaying && !activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnSetLorbeRex).visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * Measures and lays out at 1080 × 1920 on every call, so the RecyclerView attaches children
     * even without a real window; returns the children attached after that layout.
     */
    private fun rows(recycler: RecyclerView): List<View> {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** Job 5: the list shows the themes of one type; a row opens its detail; in edit mode a row's delete icon deletes it. */
    @Test fun myThemeListOpensAndDeletesThemes() {
        val themes = app.singletonComponent.themeRepositoryProvider.get()
        val downloaded = io { themes.insert(MyThemeEntity(0, "bgD", "avD", "Down", "acD", "deD", 0, "Download Theme", 4)) }
        io { themes.insert(MyThemeEntity(0, "bgY", "avY", "Mine", "acY", "deY", 0, "Diy Theme", -1)) }
        // Opened as a user does: the My Theme tab's arrow, with the tab still following the themes.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMyTheme).performClick()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is app.mytheme.MyThemeFragment }
        main.findViewById<View>(R.id.llMoreDownloadedTheme).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The tab still observes the themes when the list opens, unlike the tab left behind in
        // myThemesTabShowsBothRows.
        assertTrue(themes.themes.hasObservers())
        // Built from the intent the arrow started, so the list gets MY_THEME_TYPE Download Theme
        // and shows only the downloaded row.
        var list = Robolectric.buildActivity(MyThemeListActivity::class.java, intent).setup().get()
        var recycler = list.findViewById<RecyclerView>(R.id.rcvTheme)
        waitFor { rows(recycler).size == 1 && list.themeList.single().themeName == "Down" }
        rows(recycler)[0].performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(ThemeDetailActivity::class.java.name, detail.component!!.className)
        // The detail gets the row id as THEME_ID and the catalogue id 4 as DOWNLOAD_THEME_ID.
        assertEquals(listOf("SCREEN_MY_THEME", downloaded.toInt(), 4), listOf(detail.getStringExtra("FROM_SCREEN"),
            detail.getIntExtra("THEME_ID", 0), detail.getIntExtra("DOWNLOAD_THEME_ID", 0)))

        // A fresh list, since the first has already started the detail screen.
        list = Robolectric.buildActivity(MyThemeListActivity::class.java, intent).setup().get()
        recycler = list.findViewById(R.id.rcvTheme)
        waitFor { rows(recycler).size == 1 }
        // The toolbar icDelete enters edit mode, after which each row shows its own icDelete.
        list.findViewById<View>(R.id.icDelete).performClick()
        waitFor { rows(recycler)[0].findViewById<View>(R.id.icDelete).visibility == View.VISIBLE }
        rows(recycler)[0].findViewById<View>(R.id.icDelete).performClick()
        // After the only row is deleted, themeList holds a single entry with id -2.
        waitFor { list.themeList.singleOrNull()?.id == -2 }
        // Only the downloaded row is deleted; the DIY row of the other type stays.
        assertEquals(0, io { database.themeDao().count("bgD", "avD", "Down", "acD", "deD", 0, "Download Theme") })
        assertEquals(1, io { database.themeDao().count("bgY", "avY", "Mine", "acY", "deY", 0, "Diy Theme") })
        // The toolbar icDelete is hidden again after the delete.
        assertEquals(View.GONE, list.findViewById<View>(R.id.icDelete).visibility)
    }
}
