/*
 * Groups stateless helpers shared by the call screens. It starts and cancels vibration, choosing
 * the API by Android version, and looks up contact names with a fallback to the "unknown" string.
 * It manages per-app Background and Avatar folders under filesDir and lists their files as file
 * URIs. It reads the applied theme from preferences as JSON and formats clock-style durations. The
 * folder getters create their folder when missing and the listing functions build on them, so
 * listing works before anything has been saved.
 */
package app.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.ContactsContract
import android.provider.ContactsContract.PhoneLookup
import androidx.core.content.ContextCompat
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.service.CallService
import com.google.android.material.R.attr.colorPrimary
import com.google.android.material.R.attr.colorSecondary
import com.google.android.material.R.attr.colorSurface
import com.google.gson.Gson
import app.themestore.MyThemeEntity
import app.prefs.PreferenceStore
import app.sorting.NewestFirstComparator
import kotlin.Unit
import kotlin.Pair
import kotlin.Triple
import kotlin.Lazy
import kotlin.Result
import kotlin.Function
import kotlin.Any
import kotlin.Char
import kotlin.Long
import kotlin.Short
import kotlin.Byte
import kotlin.Double
import kotlin.Float
import kotlin.Number
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

object AppUtils {

    @JvmStatic
    fun vibrate(context: CallService, needVibrate: Boolean) {
        // When needVibrate is false nothing is looked up or started.
        if (!needVibrate) return

        // From Android 12 (API 31) the default vibrator comes from VibratorManager, and older
        // versions use the deprecated Vibrator service directly.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("Deprecation")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // This is a single 100 ms pulse at the device's default strength.
        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    @JvmStatic
    fun cancelVibration(context: Context) {
        // The same version split as in vibrate, so the cancel reaches the vibrator that started
        // the pulse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator.cancel()
        } else {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).cancel()
        }
    }

    @JvmStatic
    fun getContactName(context: Context, phoneNumber: String?): String {
        try {
            // Without READ_CONTACTS, no query runs and the caller gets the "unknown" string.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
                return context.getString(R.string.unknown)

            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber)
            )

            // The fallback is kept when the query returns null or no rows.
            var contactName: String = context.getString(R.string.unknown)
            context.contentResolver
                .query(uri, arrayOf(PhoneLookup._ID, PhoneLookup.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.count > 0) {
                        // With at least one row, this moves from before the first row onto it, and
                        // only that first match's name is used.
                        cursor.moveToNext()
                        val nameColumnIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME)
                        contactName = cursor.getString(nameColumnIndex)
                    }
                }

            return contactName
        } catch (e: Exception) {
            // Any failure during lookup, such as a bad URI or provider error, ends in the same
            // "unknown" result.
            return context.getString(R.string.unknown)
        }
    }

    @JvmStatic
    fun getBackgroundDir(context: Context): String {
        // The folder is created on first use, so later calls return the same existing path without
        // work.
        val dir = File("${context.filesDir.absolutePath}/Background")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    @JvmStatic
    fun getAvatarDir(context: Context): String {
        val dir = File(("${context.filesDir.absolutePath}/Avatar"))
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    @JvmStatic
    fun listBackgroundUris(context: Context): ArrayList<String> {
        val frontgroundUris = ArrayList<String>()
        // listFiles gives null when the path is not a readable directory, and then the returned
        // list is empty.
        val backGrounds = File(getBackgroundDir(context)).listFiles()
        backGrounds?.apply {
            // Sorting runs only for two or more files, and the URIs keep the sorted order.
            if (size > 1) ze.m_2.sortWith(NewestFirstComparator(4), this)
            forEach { frontgroundUris += Uri.fromFile(it).toString() }
        }
        return frontgroundUris
    }

    /**
     * Same as listBackgroundUris but over the avatar directory, sorted with NewestFirstComparator(3).
     */
    @JvmStatic
    fun listAvatarUris(context: Context): ArrayList<String> {
        val avatarsUri = ArrayList<String>()
        val avatars = File(getAvatarDir(context)).listFiles()
        avatars?.apply {
            if (size > 1) ze.m_2.sortWith(NewestFirstComparator(3), this)
            forEach { avatarsUri += Uri.fromFile(it).toString() }
        }
        return avatarsUri
    }

    @JvmStatic
    fun getAppliedTheme(sharePref: PreferenceStore): MyThemeEntity {
        // A missing key becomes "", which takes the same path as an empty stored value.
        val themeApplied = sharePref.getPrefs().getString("THEME_APPLIED", null) ?: ""
        if (themeApplied.isNotEmpty()) {
            return Gson().fromJson(themeApplied, MyThemeEntity::class.java)
        }

        // This placeholder theme is returned whenever no theme JSON is stored.
        return MyThemeEntity(-1, "", "", "", "", "", 0, "", -1)
    }

    @JvmStatic
    fun formatDuration(millis: Int): String {
        // Integer division truncates, so 3,725,000 ms gives 3725 s, which is 62 minutes and 5
        // seconds.
        var seconds = millis / 1000
        var minutes = seconds / 60
        seconds %= 60

        return StringBuilder().also {
            // Continuing the example, 62 minutes splits into 1 hour and 2 minutes and gives
            // "1:02:05", while 65,000 ms stays under an hour and gives "1:05".
            if(minutes >= 60) {
                with(minutes / 60) {
                    minutes %= 60
                    it.append(this).append(":")
                }
                // Minutes are zero-padded only when hours are shown
                it.append(if(minutes < 10) "0$minutes" else minutes)
            } else {
                it.append(minutes)
            }

            it.append(":")
            // Seconds are always padded to two digits.
            it.append(if(seconds < 10) "0$seconds" else seconds)
        }.toString()
    }
    /** READ_CONTACTS, which the contact name lookup and the contacts tab need. */
    @JvmStatic
    fun hasContactPermission(context: Context): Boolean =
        androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /**
     * This is the same network check the ad loading code uses.
     */
    @JvmStatic
    fun isConnected(context: Context): Boolean = network.NetworkUtil.isNetworkAvailable(context)

    /** Where a cropped background is written: the user's backgrounds folder. */
    @JvmStatic
    fun getStorageDir(context: Context): String = getBackgroundDir(context)
}
