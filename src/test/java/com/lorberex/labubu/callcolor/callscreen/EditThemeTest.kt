/*
 * Exercises the theme editor and its ringtone, avatar and background choosers with Robolectric,
 * each built as its own activity. Intents started for a result are taken from the shadow and
 * answered by hand. The first test chains ThemeDetail to EditThemeActivity and back, checking that
 * six edited values travel through the result extras into the stored theme and the shown name. The
 * chooser tests check preselection, the please-choose toasts, the gallery-then-crop path with its
 * aspect ratio and output folder, a cancelled crop, and the denied-permission dialog. tapRow
 * brings off-screen rows into view, and galleryPhoto writes a real PNG for crop flows to copy.
 */
package com.lorberex.labubu.callcolor.callscreen

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.theme.CallThemes
import app.model.CallButtonModel
import app.model.EditSoundModel
import app.themestore.MyThemeEntity
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.EditThemeActivity
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar.ChooseAvatarEditActivity
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.choosebackground.ChooseBackgroundEditActivity
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.selectringtone.SelectRingtoneActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditThemeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After fun tearDown() = resetStatics()

    /** Shows [position] of [list] and taps it, as a user would. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // When the holder is missing, the block requests scrollToPosition and returns false so the
        // wait continues. This lets rows beyond the first screen be reached.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null || run { list.scrollToPosition(position); false } }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Gives the click's follow-up work 50 ms before callers read selection state.
        settle(50)
    }

    /** A gallery photo: a small PNG file. */
    private fun galleryPhoto(): Uri {
        // Writes a 40 by 60 ARGB bitmap as a quality-100 PNG to cacheDir/gallery.png. Every call
        // overwrites the same file and returns its file URI.
        val file = File(app.cacheDir, "gallery.png")
        file.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Job 1, from ThemeDetail's Edit: the current style is selected, a style tap sets both icons,
     * the choosers' results come back, Done returns the six extras, and ThemeDetail shows and
     * stores the edited theme.
     */
    @Test fun editFromThemeDetailStoresTheEditedTheme() {
        // themes[1] is passed with SCREEN_THEME, id -1, sound1 and its download id, so the editor
        // opens on this theme's icons and sound.
        val theme = CallThemes.themes[1]
        val detail = Robolectric.buildActivity(ThemeDetailActivity::class.java, ThemeDetailActivity.createIntent(app, "SCREEN_THEME",
            -1, theme.photoBg, theme.avatar, theme.name, theme.iconAccept, theme.iconDecline, R.raw.sound1, downloadThemeId = theme.id)).setup().get()
        detail.findViewById<View>(R.id.icEdit).performClick()
        // The editor is started for a result. Keeping this intent lets the final result be
        // delivered back to detail against the same request.
        val edit = shadowOf(detail).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(EditThemeActivity::class.java, edit).setup().get()
        val styles = activity.findViewById<RecyclerView>(R.id.rcvButtonCall)
        idleUntil { styles.childCount > 0 }
        // Reads the adapter's currentList on every call, so selection flags reflect the latest
        // submitted list.
        val shown = { activity.editButtonCallAdapter.currentList.map { it as CallButtonModel } }
        // On open exactly one style is selected, and it is the theme's own accept icon.
        assertEquals(listOf(theme.iconAccept), shown().filter { it.isSelect }.map { it.iconAccept })

        // Picks any style with a different accept icon. After the tap exactly one row is selected,
        // matched by id, so choosing a style deselects the old one.
        val other = shown().first { it.iconAccept != theme.iconAccept }
        tapRow(styles, shown().indexOf(other))
        assertEquals(listOf(other.id), shown().filter { it.isSelect }.map { it.id })

        val shadow = shadowOf(activity)
        activity.findViewById<View>(R.id.icSelectRingtone).performClick()
        val ringtone = shadow.nextStartedActivityForResult.intent
        assertEquals(SelectRingtoneActivity::class.java.name, ringtone.component!!.className)
        // The ringtone chooser gets the current sound under CURRENT_SOUND and answers with the new
        // sound under the same key.
        assertEquals(R.raw.sound1, ringtone.getIntExtra("CURRENT_SOUND", -1))
        shadow.receiveResult(ringtone, RESULT_OK, Intent().putExtra("CURRENT_SOUND", R.raw.sound_neon2))

        activity.findViewById<View>(R.id.icSelectBg).performClick()
        val background = shadow.nextStartedActivityForResult.intent
        assertEquals(ChooseBackgroundEditActivity::class.java.name, background.component!!.className)
        val ourBackground = CallThemes.defaultBackgrounds()[3].photoPath
        // select_background and select_avatar are the keys the editor reads back from its two
        // choosers.
        shadow.receiveResult(background, RESULT_OK, Intent().putExtra("select_background", ourBackground))

        activity.findViewById<View>(R.id.rlAvatar).performClick()
        val avatar = shadow.nextStartedActivityForResult.intent
        assertEquals(ChooseAvatarEditActivity::class.java.name, avatar.component!!.className)
        val ourAvatar = CallThemes.defaultAvatars()[2].photoPath
        shadow.receiveResult(avatar, RESULT_OK, Intent().putExtra("select_avatar", ourAvatar))

        // Done finishes with RESULT_OK. The extras hold the background, avatar and sound from the
        // choosers, the unchanged theme name, and both icons of the tapped style. RINGTONE is
        // compared as a string so the expected list holds one type.
        activity.findViewById<View>(R.id.icDone).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(RESULT_OK, shadow.resultCode)
        val result = shadow.resultIntent
        assertEquals(
            listOf(ourBackground, ourAvatar, theme.name, other.iconAccept, other.iconDecline, R.raw.sound_neon2.toString()),
            listOf(result.getStringExtra("PHOTO_BACKGROUND"), result.getStringExtra("PHOTO_AVATAR"), result.getStringExtra("THEME_NAME"),
                result.getStringExtra("ICON_ACCEPT"), result.getStringExtra("ICON_DECLINE"), result.getIntExtra("RINGTONE", 0).toString())
        )

        // Back on ThemeDetail: the edited theme is shown and stored.
        shadowOf(detail).receiveResult(edit, RESULT_OK, result)
        val themes = (app as Application).singletonComponent.themeRepositoryProvider.get()
        var saved: List<MyThemeEntity>? = null
        themes.themes.observeForever { saved = it }
        // Waits for exactly one stored row: the edited theme is saved once, after the editor's
        // result arrives.
        idleUntil { saved?.size == 1 }
        val row = saved!!.single()
        assertEquals(listOf(ourBackground, ourAvatar, theme.name, other.iconAccept, other.iconDecline, R.raw.sound_neon2.toString()),
            listOf(row.photoBackground, row.photoAvatar, row.themeName, row.iconAccept, row.iconDecline, row.ringtone.toString()))
        // tvName keeps the original name because the edit never changed it.
        assertEquals(theme.name, detail.findViewById<TextView>(R.id.tvName).text.toString())
    }

    /** Job 2: the current sound is preselected, a tap plays and selects a sound, Done returns it. */
    @Test fun ringtonePlaysAndReturnsTheTappedSound() {
        // Every media file reports a 1000 ms duration with no preparation delay, so the player can
        // prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val intent = Intent(app, SelectRingtoneActivity::class.java).putExtra("CURRENT_SOUND", R.raw.sound3)
        val activity = Robolectric.buildActivity(SelectRingtoneActivity::class.java, intent).setup().get()
        val sounds = activity.findViewById<RecyclerView>(R.id.rcvSound)
        idleUntil { sounds.childCount > 0 }
        val shown = { activity.adapter.currentList.map { it as EditSoundModel } }
        // All 41 sounds are listed, and sound3 is preselected from CURRENT_SOUND.
        assertEquals(41, shown().size)
        assertEquals(listOf(R.raw.sound3), shown().filter { it.isSelect }.map { it.sound })

        // Position 4 holds sound5, so the list counts up from sound1 at position 0.
        tapRow(sounds, 4)
        assertEquals(listOf(R.raw.sound5), shown().filter { it.isSelect }.map { it.sound })
        assertTrue(activity.mediaPlayer.isPlaying)
        // The player is loaded from an android.resource URI built from the package name and the
        // raw id. DataSource.toDataSource turns that URI into the same key the shadow records.
        assertEquals(DataSource.toDataSource(activity, Uri.parse("android.resource://${app.packageName}/${R.raw.sound5}")),
            shadowOf(activity.mediaPlayer).dataSource)

        activity.findViewById<View>(R.id.icDone).performClick()
        assertEquals(RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(R.raw.sound5, shadowOf(activity).resultIntent.getIntExtra("CURRENT_SOUND", 0))
    }

    /** Job 3: Done needs a choice; a bundled avatar is selected; add → gallery → 1:1 crop into filesDir/Avatar, which is then the one chosen. */
    @Test fun avatarPickerReturnsACroppedPhoto() {
        // The controller is kept so the activity can be paused and resumed after the crop.
        val controller = Robolectric.buildActivity(ChooseAvatarEditActivity::class.java).setup()
        val activity = controller.get()
        val ours = activity.findViewById<RecyclerView>(R.id.rcvOurAvatar)
        val yours = activity.findViewById<RecyclerView>(R.id.rcvYourAvatar)
        // ours lists several bundled avatars, while yours starts with one item, the add tile.
        idleUntil { ours.childCount > 1 && yours.childCount == 1 }
        activity.findViewById<View>(R.id.icDone).performClick()
        assertEquals(app.getString(R.string.please_choose_avatar), ShadowToast.getTextOfLatestToast())

        tapRow(ours, 1)
        assertEquals(listOf(1), activity.ourAvatarList.filter { it.isSelect }.map { it.id })

        // The add tile starts a gallery ACTION_PICK, and its OK result carries galleryPhoto's file
        // URI.
        tapRow(yours, 0)
        val shadow = shadowOf(activity)
        val pick = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadow.receiveResult(pick, RESULT_OK, Intent().setData(galleryPhoto()))
        // The crop goes to UCropActivity with a 1:1 aspect and an output file inside
        // filesDir/Avatar.
        val crop = shadow.nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        assertEquals(1f, crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f))
        val output = File(UCrop.getOutput(crop.intent)!!.path!!)
        assertEquals(File(app.filesDir, "Avatar"), output.parentFile)
        File(galleryPhoto().path!!).copyTo(output)   // what the crop screen saves
        // The OK result names the output file. yours reaches two items, the add tile and the new
        // photo, after the pause-resume cycle.
        shadow.receiveResult(crop.intent, RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(output)))
        controller.pause().resume()
        idleUntil { yours.adapter!!.itemCount == 2 }
        // The new photo is the only selection, since choosing it cleared the bundled pick in ours.
        assertEquals(listOf(Uri.fromFile(output).toString()), activity.yourAvatarList.filter { it.isSelect }.map { it.photoPath })
        assertEquals(0, activity.ourAvatarList.count { it.isSelect })

        Thread.sleep(1000)   // Done ignores a second tap within 900 ms
        activity.findViewById<View>(R.id.icDone).performClick()
        assertEquals(RESULT_OK, shadow.resultCode)
        assertEquals(Uri.fromFile(output).toString(), shadow.resultIntent.getStringExtra("select_avatar"))
    }

    /** Jobs 3 and 4: a crop cancelled after a gallery pick leaves nothing chosen, so Done asks for a choice and returns no missing file. */
    @Test fun cancelledCropLeavesNoChoice() {
        // Both choosers share this flow and differ only in the id of their yours list.
        for (screen in listOf(ChooseAvatarEditActivity::class.java, ChooseBackgroundEditActivity::class.java)) {
            val controller = Robolectric.buildActivity(screen).setup()
            val activity = controller.get()
            val yours = activity.findViewById<RecyclerView>(if (screen == ChooseAvatarEditActivity::class.java) R.id.rcvYourAvatar else R.id.rcvYourBackground)
            tapRow(yours, 0)
            val shadow = shadowOf(activity)
            // The gallery answers OK, then the crop is cancelled with null data, so no output file
            // is written.
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, RESULT_OK, Intent().setData(galleryPhoto()))
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, RESULT_CANCELED, null)
            controller.pause().resume()
            settle(100)
            activity.findViewById<View>(R.id.icDone).performClick()
            // The activity is still open after Done, so it neither finished nor returned a result.
            assertFalse(activity.isFinishing)
        }
    }

    /** Job 3's error path: a denied storage permission shows PermissionDialog, whose OK opens the app's settings page. */
    @Test fun deniedStorageOffersTheSettingsPage() {
        val activity = Robolectric.buildActivity(ChooseAvatarEditActivity::class.java).setup().get()
        // Launches the storage permission request directly through cameraLauncher instead of
        // through the add tile.
        activity.cameraLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
        val request = shadowOf(activity).lastRequestedPermission
        // Denying by hand brings up PermissionDialog, and its btn_ok starts the
        // ACTION_APPLICATION_DETAILS_SETTINGS screen.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle(50)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    /** Job 4: a bundled background is returned; add → gallery → 9:16 crop into filesDir/Background. */
    @Test fun backgroundPickerReturnsABundledBackground() {
        val activity = Robolectric.buildActivity(ChooseBackgroundEditActivity::class.java).setup().get()
        val ours = activity.findViewById<RecyclerView>(R.id.rcvOurBackground)
        val yours = activity.findViewById<RecyclerView>(R.id.rcvYourBackground)
        idleUntil { ours.childCount > 1 && yours.childCount == 1 }
        activity.findViewById<View>(R.id.icDone).performClick()
        assertEquals(app.getString(R.string.please_choose_background), ShadowToast.getTextOfLatestToast())

        tapRow(yours, 0)
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, RESULT_OK, Intent().setData(galleryPhoto()))
        val crop = shadow.nextStartedActivityForResult.intent
        // Backgrounds crop at 9:16 into filesDir/Background. The crop result is never delivered
        // here, so the check goes on with a bundled pick.
        assertEquals(listOf(9f, 16f), listOf(crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)))
        assertEquals(File(app.filesDir, "Background"), File(UCrop.getOutput(crop)!!.path!!).parentFile)

        // Row 2 of ours returns defaultBackgrounds()[2], so ours has no leading tile.
        tapRow(ours, 2)
        Thread.sleep(1000)   // Done ignores a second tap within 900 ms
        activity.findViewById<View>(R.id.icDone).performClick()
        assertEquals(RESULT_OK, shadow.resultCode)
        assertEquals(CallThemes.defaultBackgrounds()[2].photoPath, shadow.resultIntent.getStringExtra("select_background"))
    }
}
