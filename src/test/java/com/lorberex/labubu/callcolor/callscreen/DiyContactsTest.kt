/*
 * Drives the DIY theme screens and the per-contact theme screens with Robolectric, starting either
 * from MainActivity's tabs or from one activity built straight from its intent.
 * FakeContactsProvider is registered under the contacts authority so the contact chooser reads a
 * fixed two-row list. Each test taps views, then checks the intents the screen started, the views
 * it shows and what reached the contact-theme and theme repositories, which are read through the
 * application's singletonComponent. Lists are measured and laid out by the row helper before a row
 * is tapped, and started() consumes launched intents in order, so each call reads the next one.
 */
package com.lorberex.labubu.callcolor.callscreen

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callscreen.databinding.ChooseContactItemBinding
import app.callscreen.databinding.ContactItemBinding
import app.dalnofen.DalnoFenFragment
import app.themestore.DalnoFenEntity
import app.themestore.MyThemeEntity
import app.theme.CallThemes
import app.torrazo.TorraZoFragment
import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity
import com.lorberex.labubu.callcolor.callscreen.ui.successfully.SuccessfullyActivity
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.chooseavaratar.ChooseAvatarDiyActivity
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosecallicon.ChooseCallIconDiyActivity
import com.yalantis.ucrop.UCrop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The phone's contacts, as the contacts provider answers a Phone query: id, name, number. */
class FakeContactsProvider : ContentProvider() {
    /**
     * It keeps no state, so creating it needs no setup and always reports success.
     */
    override fun onCreate() = true
    /**
     * Every query answers the same two rows, whatever its URI, selection or sort. The cursor's
     * columns are the caller's projection, so the values must line up with a projection of id,
     * name and number in that order. MatrixCursor.addRow throws if the projection has other than
     * three columns. Because the selection is ignored, any narrowing the chooser shows for a
     * search happens after the rows are loaded.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            addRow(arrayOf<Any>(1L, "Ann Lee", "555-0101"))
            addRow(arrayOf<Any>(2L, "Bob Stone", "555-0202"))
        }
    /**
     * Writes change nothing: insert returns no URI, and delete and update report zero rows, so the
     * fake only answers reads.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** DIY theme builder and per-contact themes, driven as a user would from the home screen. */
@RunWith(RobolectricTestRunner::class)
class DiyContactsTest {
    /**
     * Read through a getter, so each access returns the application of the current run.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The cast to the app's Application class exposes singletonComponent, the source of both
     * repository providers used below.
     */
    private val singleton get() = (app as Application).singletonComponent
    /**
     * Contact-theme repository that the tests seed, read and wait on.
     */
    private val contacts get() = singleton.contactThemeRepositoryProvider.get()

    @Before fun setUp() = startManifestProviders()
    @After fun tearDown() = resetStatics()

    /**
     * Measures and lays out the list at a fixed 1080 by 1920 pixels so that holders exist for the
     * visible positions. Without this pass, a list that was never laid out has no holders, and the
     * !! fails. A position that doesn't fit in 1920 pixels also has no holder.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so successive calls return
     * the activities in the order they were started.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Builds MainActivity through its full lifecycle, clicks the given tab view and idles the main
     * looper. This lets the work queued by the click run before callers look up fragmentContainer.
     */
    private fun home(tab: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(tab).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return main
    }

    /** Contacts tab: lists the contact themes, a row's edit opens ThemeDetail, delete removes it, Add asks for contacts. */
    @Test fun contactsTabListsEditsRemovesAndAdds() {
        // Seeds one contact theme before the tab opens. Its number, 555-0101, is the one Ann Lee
        // has in FakeContactsProvider.
        io { contacts.insertContact(DalnoFenEntity(0, "Ann Lee", "555-0101", "bg", "av", "Mine", "ac", "de", 0)) }
        val main = home(R.id.tabContact)
        val tab = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as DalnoFenFragment
        val list = tab.binding.rcvContact
        // The list fills asynchronously, so the check waits for the one seeded row before reading
        // the empty state.
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, tab.binding.emptyState.visibility)

        val row = ContactItemBinding.bind(list.row(0))
        assertEquals("Ann Lee", row.nameText.text.toString())
        // The row's addImageIcon, not the row itself, opens ThemeDetail for that contact, with
        // SCREEN_CONTACT and the row's phone number as extras.
        row.addImageIcon.performClick()
        val detail = started(main)
        assertEquals(ThemeDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("SCREEN_CONTACT", detail.getStringExtra("FROM_SCREEN"))
        assertEquals("555-0101", detail.getStringExtra("PHONE_NUMBER"))

        // Deletion is checked both in storage and on screen: the wait holds until the repository
        // returns no rows and the list is gone, after which emptyState must be visible.
        row.deleteIcon.performClick()
        idleUntil { io { contacts.getAllContacts() }.isEmpty() && list.visibility == View.GONE }
        assertEquals(View.VISIBLE, tab.binding.emptyState.visibility)

        // Without READ_CONTACTS, Add requests exactly that one permission; only after the grant
        // does btnAssignNow open the chooser.
        tab.binding.icAdd.performClick()
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        tab.binding.btnAssignNow.performClick()
        assertEquals(ChooseContactActivity::class.java.name, started(main).component!!.className)
    }

    /** The contact chooser: loads the phone's contacts, search narrows and Back restores; a tap stores the theme. */
    @Test fun chooseContactSearchesAndStoresTheTheme() {
        // Registering under ContactsContract.AUTHORITY routes the chooser's contact queries to the
        // fake's two rows.
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Builds a chooser for one theme from createIntent's arguments. fromDetail decides what a
        // row tap does: with true it stores the theme, with false it opens ThemeDetail, as the
        // three uses below show.
        fun open(background: String, fromDetail: Boolean) = Robolectric.buildActivity(ChooseContactActivity::class.java,
            ChooseContactActivity.createIntent(app, fromDetail, -1, background, "av", "Mine", "ac", "de", 0, -1, "Diy Theme")).setup().get()

        // ThemeDetail's "assign to a contact" opens the chooser for its theme.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.WRITE_SETTINGS)
        // The grants above and this app set as default dialer are the state in which tapping
        // btnSetLorbeRex is expected to bring up setThemeDialog.
        shadowOf(app.getSystemService(android.telecom.TelecomManager::class.java)).setDefaultDialerPackage(app.packageName)
        val detail = Robolectric.buildActivity(ThemeDetailActivity::class.java, ThemeDetailActivity.createIntent(app, "SCREEN_MY_THEME",
            5, "bg1", "av", "Mine", "ac", "de")).setup().get() as ThemeDetailActivity
        detail.findViewById<View>(R.id.btnSetLorbeRex).performClick()
        // The dialog appears asynchronously, so the check polls setThemeDialog until it is
        // showing.
        idleUntil { detail.setThemeDialog?.isShowing == true }
        detail.setThemeDialog!!.findViewById<View>(R.id.llAssignContact)!!.performClick()
        val assign = started(detail)
        assertEquals(ChooseContactActivity::class.java.name, assign.component!!.className)
        // Only from_detail_theme and PHOTO_BACKGROUND are checked; bg1 must reach the chooser
        // unchanged from the detail intent.
        assertEquals(listOf(true, "bg1"), listOf(assign.getBooleanExtra("from_detail_theme", false), assign.getStringExtra("PHOTO_BACKGROUND")))

        // The chooser is built anew from createIntent rather than from the captured intent, so its
        // behaviour is checked apart from ThemeDetail's extras.
        val chooser = open("bg1", true)
        val list = chooser.findViewById<RecyclerView>(R.id.rcvContact)
        idleUntil { list.adapter!!.itemCount == 2 }
        // Opening search and typing lowercase bob leaves one row. Bob Stone is the only name
        // containing it, so the match ignores case.
        chooser.findViewById<View>(R.id.icSearch).performClick()
        chooser.findViewById<android.widget.EditText>(R.id.edtSearch).setText("bob")
        idleUntil { list.adapter!!.itemCount == 1 }
        // Back while searching restores both rows and hides edtSearch; the chooser is then used
        // again for the tap below.
        chooser.onBackPressedDispatcher.onBackPressed()
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, chooser.findViewById<View>(R.id.edtSearch).visibility)

        // Row 0 is Ann Lee. The start of SuccessfullyActivity is not immediate, so the wait peeks,
        // leaving the intent for started() to take.
        list.row(0).performClick()
        idleUntil { shadowOf(chooser).peekNextStartedActivity() != null }
        assertEquals(SuccessfullyActivity::class.java.name, started(chooser).component!!.className)
        // One tap stores two things: a contact-theme row for 555-0101 carrying bg1, and exactly
        // one theme row whose fields match the chooser's arguments with type Diy Theme.
        assertEquals(listOf("bg1"), io { contacts.getContactsByPhone("555-0101") }.map { it.photoBackground })
        val stored = MyThemeEntity("bg1", "av", "Mine", "ac", "de", 0, "Diy Theme")
        assertEquals(1, io { singleton.themeRepositoryProvider.get().countTheme(stored) })

        // A second assignment, with bg2, to the same number must leave exactly [bg2]. The stored
        // background is replaced rather than a second row being added.
        val again = open("bg2", true)
        val list2 = again.findViewById<RecyclerView>(R.id.rcvContact)
        idleUntil { list2.adapter!!.itemCount == 2 }
        list2.row(0).performClick()
        idleUntil { io { contacts.getContactsByPhone("555-0101") }.map { it.photoBackground } == listOf("bg2") }

        // With fromDetail false and an empty background, a tap opens ThemeDetail in SCREEN_CONTACT
        // mode. Row 1 is Bob Stone, so his number, 555-0202, is passed.
        val fromTab = open("", false)
        val list3 = fromTab.findViewById<RecyclerView>(R.id.rcvContact)
        idleUntil { list3.adapter!!.itemCount == 2 }
        list3.row(1).performClick()
        val contactDetail = started(fromTab)
        assertEquals("SCREEN_CONTACT", contactDetail.getStringExtra("FROM_SCREEN"))
        assertEquals("555-0202", contactDetail.getStringExtra("PHONE_NUMBER"))
    }

    /** The chooser opened without the permission lists the contacts once allowed; a search with no match shows "No contacts", Back the whole list. */
    @Test fun chooseContactAfterTheGrantAndASearchWithNoMatch() {
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
        // READ_CONTACTS is not granted this time, so the chooser starts with the list gone and
        // tvNodata visible, and it leaves a permission request on the shadow.
        val chooser = Robolectric.buildActivity(ChooseContactActivity::class.java, ChooseContactActivity.createIntent(app)).setup().get()
        val list = chooser.findViewById<RecyclerView>(R.id.rcvContact)
        // Pairs the list's visibility with tvNodata's, so each state check is one assertion.
        val shown = { listOf(list.visibility, chooser.findViewById<View>(R.id.tvNodata).visibility) }
        assertEquals(listOf(View.GONE, View.VISIBLE), shown())
        val request = shadowOf(chooser).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The callback is delivered by hand with 0, which is PERMISSION_GRANTED, after the shadow
        // application grants the permission. Both the callback and any later permission check
        // therefore see it as granted.
        chooser.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf(View.VISIBLE, View.GONE), shown())
        // Row 1 is Bob Stone, so rows keep the provider's order.
        assertEquals("Bob Stone", ChooseContactItemBinding.bind(list.row(1)).nameText.text.toString())

        chooser.findViewById<View>(R.id.icSearch).performClick()
        // Quentin matches neither row, which empties the list and shows tvNodata, the same view
        // shown while the permission was missing.
        chooser.findViewById<android.widget.EditText>(R.id.edtSearch).setText("Quentin")
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(listOf(View.GONE, View.VISIBLE), shown())
        chooser.onBackPressedDispatcher.onBackPressed()
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf(View.VISIBLE, View.GONE), shown())
    }

    /** DIY tab: a bundled avatar and a call button open ThemeDetail with that part; the background add tile picks and crops a photo. */
    @Test fun diyTabOpensThemeDetailWithEachPart() {
        val main = home(R.id.tabDiy)
        val tab = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TorraZoFragment
        // The tab's view made again shows each row's items once.
        main.supportFragmentManager.beginTransaction().detach(tab).commitNow()
        main.supportFragmentManager.beginTransaction().attach(tab).commitNow()
        settle(300)
        // Expected counts are at most 15 call buttons, and at most 10 default backgrounds plus one
        // extra item. If there were 12 defaults, that gives 10 + 1 = 11. The extra item is the
        // position-0 tile tapped further down.
        assertEquals(listOf(CallThemes.getCallButtons().take(15).size, CallThemes.defaultBackgrounds().take(10).size + 1),
            listOf(tab.binding.rcvButtonCall.adapter!!.itemCount, tab.binding.rcvBackground.adapter!!.itemCount))
        // Avatar row 2 maps to defaultAvatars()[1], so one leading item comes before the bundled
        // avatars.
        tab.binding.rcvAvatar.row(2).performClick()
        var detail = started(main)
        assertEquals("SCREEN_DIY_THEME", detail.getStringExtra("FROM_SCREEN"))
        assertEquals(CallThemes.defaultAvatars()[1].photoPath, detail.getStringExtra("PHOTO_AVATAR"))
        tab.binding.rcvButtonCall.row(0).performClick()
        assertEquals(CallThemes.getCallButtons()[0].iconAccept, started(main).getStringExtra("ICON_ACCEPT"))

        // Row 0 of the background list starts a picker. An OK result with a media URI makes the
        // tab start a crop with an x aspect of 9 and a maximum width of 720.
        tab.binding.rcvBackground.row(0).performClick()
        val picker = started(main)
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/1")))
        val crop = started(main)
        assertEquals(9f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f))
        assertEquals(720, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0))
        // The crop's OK result is an empty intent, yet ThemeDetail opens with a file URI ending in
        // digits and _image_bgr.webp. That path can't come from the result intent, which holds
        // nothing.
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, Intent())
        detail = started(main)
        val photo = detail.getStringExtra("PHOTO_BACKGROUND")!!
        assertTrue(photo.matches(Regex("file://.*/\\d+_image_bgr.webp")))

        // Set on the detail screen stores it as a DIY theme, which the My themes tab then lists.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.WRITE_SETTINGS)
        shadowOf(app.getSystemService(android.telecom.TelecomManager::class.java)).setDefaultDialerPackage(app.packageName)
        // The captured detail intent builds ThemeDetailActivity, so the set flow runs on exactly
        // the extras the tab produced.
        val themeDetail = Robolectric.buildActivity(ThemeDetailActivity::class.java, detail).setup().get()
        themeDetail.findViewById<View>(R.id.btnSetLorbeRex).performClick()
        val themes = singleton.themeRepositoryProvider.get()
        var saved: List<MyThemeEntity>? = null
        // observeForever records every list the themes LiveData emits; the wait holds until a Diy
        // Theme row with the cropped photo path appears.
        themes.themes.observeForever { saved = it }
        idleUntil { saved?.any { it.type == "Diy Theme" && it.photoBackground == photo } == true }
        val myThemes = home(R.id.tabMyTheme).supportFragmentManager.findFragmentById(R.id.fragmentContainer) as app.mytheme.MyThemeFragment
        idleUntil { myThemes.binding.rcvTorraZo.adapter!!.itemCount >= 2 }
    }

    /** Taps the add tile, picks a gallery photo and cancels its crop. */
    private fun cancelCropOfAPhoto(chooser: Activity, list: RecyclerView) {
        // Row 0 is taken as the add tile. The gallery returns OK with a media URI, then the crop
        // comes back cancelled with no data.
        list.row(0).performClick()
        shadowOf(chooser).receiveResult(started(chooser), Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/3")))
        shadowOf(chooser).receiveResult(started(chooser), Activity.RESULT_CANCELED, null)
    }

    /** The DIY choosers: Done with nothing chosen says so; a pick and Done open ThemeDetail with it; a cancelled crop leaves the highlighted choice. */
    @Test fun diyChoosersOpenThemeDetailWithThePick() {
        // Done with nothing chosen shows please_choose_call_icon and starts nothing.
        val icons = Robolectric.buildActivity(ChooseCallIconDiyActivity::class.java).setup().get()
        icons.findViewById<View>(R.id.icDone).performClick()
        assertEquals(icons.getString(R.string.please_choose_call_icon), ShadowToast.getTextOfLatestToast())
        icons.findViewById<RecyclerView>(R.id.rcvCallIcon).row(0).performClick()
        // The one-second pause keeps the second Done tap apart from the first so it isn't dropped
        // as a repeat.
        Thread.sleep(1000)
        icons.findViewById<View>(R.id.icDone).performClick()
        // Call icon row 0 maps to getCallButtons()[0], so this list has no leading tile, unlike
        // the avatar list.
        assertEquals(CallThemes.getCallButtons()[0].iconDecline, started(icons).getStringExtra("ICON_DECLINE"))

        val avatars = Robolectric.buildActivity(ChooseAvatarDiyActivity::class.java).setup().get()
        avatars.findViewById<RecyclerView>(R.id.rcvAvatar).row(2).performClick()
        cancelCropOfAPhoto(avatars, avatars.findViewById<RecyclerView>(R.id.rcvAvatar))   // the pick stays
        avatars.findViewById<View>(R.id.icDone).performClick()
        assertEquals(CallThemes.defaultAvatars()[1].photoPath, started(avatars).getStringExtra("PHOTO_AVATAR"))

        val backgrounds = Robolectric.buildActivity(ChooseBackgroundDiyActivity::class.java).setup().get()
        // Row 2 is a bundled background. Here, unlike in the avatar chooser, the add-tile flow
        // that follows drops it.
        backgrounds.findViewById<RecyclerView>(R.id.rcvBackground).row(2).performClick()
        cancelCropOfAPhoto(backgrounds, backgrounds.findViewById<RecyclerView>(R.id.rcvBackground))   // the add tile cleared the pick
        backgrounds.findViewById<View>(R.id.icDone).performClick()
        assertEquals(backgrounds.getString(R.string.please_choose_background), ShadowToast.getTextOfLatestToast())
        backgrounds.findViewById<RecyclerView>(R.id.rcvBackground).row(0).performClick()
        val gallery = started(backgrounds)
        // The add tile launches ACTION_PICK, the gallery picker.
        assertEquals(Intent.ACTION_PICK, gallery.action)
        shadowOf(backgrounds).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/2")))
        val crop = started(backgrounds)
        shadowOf(backgrounds).receiveResult(crop, Activity.RESULT_OK, Intent())
        // After an OK crop the chooser opens ThemeDetail itself, with no Done tap, passing a
        // background file named with the _image_bgr.webp suffix.
        assertTrue(started(backgrounds).getStringExtra("PHOTO_BACKGROUND")!!.endsWith("_image_bgr.webp"))
    }
}
