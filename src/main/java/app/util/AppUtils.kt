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
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.service.CallService
import com.google.android.gms.internal.ads.q31
import com.google.android.gms.internal.ads.qx0
import com.google.android.gms.internal.ads.th0
import com.google.gson.Gson
import app.themestore.DatabaseMyTheme
import app.prefs.PreferenceStore
import app.sorting.IndexedComparator
import m2.b_2
import p3.m_2
import yh.b1_2
import yh.j0_2
import yh.l1_2
import yh.n1_2
import yh.p_2
import yh.q_2
import yh.s0_2
import yh.s_2
import n6.l_2
import nh.c_2
import cf.f_2
import di.g_2
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

object AppUtils {

    /**
     * Does nothing when needVibrate is false. From API 31 (S) the vibrator comes from
     * VibratorManager, and on older versions from the deprecated VIBRATOR_SERVICE.
     */
    fun vibrate(context: CallService, needVibrate: Boolean) {
        if (!needVibrate) return

        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("Deprecation")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // A single 100 ms pulse at the device's default amplitude.
        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Picks the vibrator by the same API-level rule as vibrate, so the cancel reaches the same
     * default vibrator.
     */
    fun cancelVibration(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator.cancel()
        } else {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).cancel()
        }
    }

    /**
     * Returns the localized "unknown" string when READ_CONTACTS is not granted, when no contact
     * matches, or when any step throws.
     */
    fun getContactName(context: Context, phoneNumber: String?): String {
        try {
            if (e0.f_2.a(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
                return context.getString(R.string.unknown)

            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber)
            )

            var contactName: String = context.getString(R.string.unknown)
            context.contentResolver
                .query(uri, arrayOf(PhoneLookup._ID, PhoneLookup.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.count > 0) {
                        // moveToNext moves from before-first to the first row, so only the first
                        // match is used.
                        cursor.moveToNext()
                        val nameColumnIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME)
                        // A missing column gives index -1 and getString then throws, which the
                        // catch turns into "unknown".
                        contactName = cursor.getString(nameColumnIndex)
                    }
                }

            return contactName
        } catch (e: Exception) {
            return context.getString(R.string.unknown)
        }
    }

    /**
     * The directory is created on first call if absent. The mkdirs result is ignored, so the path
     * is returned either way.
     */
    fun getBackgroundDir(context: Context): String {
        val dir = File("${context.filesDir.absolutePath}/Background")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    fun getAvatarDir(context: Context): String {
        val dir = File(("${context.filesDir.absolutePath}/Avatar"))
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    /**
     * listFiles returns null for a missing or unreadable directory, which yields an empty list.
     * Sorting runs only when there are at least two files.
     */
    fun listBackgroundUris(context: Context): ArrayList<String> {
        val frontgroundUris = ArrayList<String>()
        val backGrounds = File(getBackgroundDir(context)).listFiles()
        backGrounds?.apply {
            if (size > 1) ze.m_2.k0(IndexedComparator(4), this)
            forEach { frontgroundUris += Uri.fromFile(it).toString() }
        }
        return frontgroundUris
    }

    /**
     * Same as listBackgroundUris but over the avatar directory, sorted with IndexedComparator(3).
     */
    fun listAvatarUris(context: Context): ArrayList<String> {
        val avatarsUri = ArrayList<String>()
        val avatars = File(getAvatarDir(context)).listFiles()
        avatars?.apply {
            if (size > 1) ze.m_2.k0(IndexedComparator(3), this)
            forEach { avatarsUri += Uri.fromFile(it).toString() }
        }
        return avatarsUri
    }

    /**
     * A missing or empty THEME_APPLIED value yields a default theme whose first and last fields
     * are -1. Any other value is parsed with Gson.
     */
    fun getAppliedTheme(sharePref: PreferenceStore): DatabaseMyTheme {
        val themeApplied = sharePref.getPrefs().getString("THEME_APPLIED", null) ?: ""
        if (themeApplied.isNotEmpty()) {
            return Gson().b(DatabaseMyTheme::class.java, themeApplied)
        }

        return DatabaseMyTheme(-1, "", "", "", "", "", 0, "", -1)
    }

    /**
     * Example: 3,723,000 ms gives 3723 s, which is 62 min 3 s and prints "1:02:03". 65,000 ms
     * prints "1:05". Anything below 1000 ms prints "0:00".
     */
    fun formatDuration(millis: Int): String {
        var seconds = millis / 1000
        var minutes = seconds / 60
        seconds %= 60

        return StringBuilder().also {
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
            it.append(if(seconds < 10) "0$seconds" else seconds)
        }.toString()
    }

    val defaultPool = qx0(1)

    val defaultFactory = th0(3)

    /**
     * Example: 8 cores give min(7, 4) = 4 threads, and 2 cores give max(2, 1) = 2 threads.
     */
    fun createThreadPool(isCoreThread: Boolean): ExecutorService {
        /*
         * Pool size is equal to max(2, min(CPU_COUNT - 1, 4)).
         */
        return Executors.newFixedThreadPool(max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)), b_2(isCoreThread))
    }

    val undefinedSymbol = m_2("UNDEFINED", 3)

    val reusableClaimedSymbol = m_2("REUSABLE_CLAIMED", 3)

    val defaultRecycler = IndexedComparator(1)

    fun <T> f_2<T>.resumeCancellableWith(result: Any?, onCancellation: `if`.b_2?) {
        when (this) {
            is g_2<*> -> {
                val exception = q31.a(result)
                // The onCancellation wrapper is applied only on the non-exception path and only
                // when one is given.
                val state = if (exception == null) {
                    if (onCancellation != null) q_2(result, onCancellation) else result
                } else {
                    p_2(exception, false)
                }
                val delegate = e
                val dispatcher: s_2 = d
                // In both hand-off branches, state is stored in f and c is set to 1 before this is
                // passed on.
                if (dispatcher.X()) {
                    f = state
                    c = 1
                    dispatcher.q(context, this)
                } else {
                    val eventLoop: j0_2 = l1_2.a()
                    if (eventLoop.c0()) {
                        f = state
                        c = 1
                        eventLoop.Z(this)
                    } else {
                        // Paired with Y(true) in the finally block, so the pair is balanced even
                        // when the body throws.
                        eventLoop.b0(true)
                        try {
                            var cancelled = false
                            val job = context.G(l_2.g) as s0_2?
                            if (job != null && !job.a()) {
                                val cause = (job as b1_2).E()
                                b(state, cause)
                                j(n2.j0_2.g(cause))
                                cancelled = true
                            }

                            // When the job check has marked this cancelled, delegate.j(result) is
                            // never called.
                            if (!cancelled) {
                                val countOrElement = g
                                val delegateContext = delegate.context
                                val oldValue = bb.b_2.j(delegateContext, countOrElement)
                                val undispatched: n1_2? = if (oldValue !== bb.b_2.w) {
                                    c_2.S(delegate, delegateContext, oldValue)
                                } else {
                                    null
                                }
                                // The restore runs in finally, so oldValue is put back even if
                                // delegate.j throws. It is skipped when undispatched.g0() is
                                // false.
                                try {
                                    delegate.j(result)
                                } finally {
                                    if (undispatched == null || undispatched.g0()) {
                                        bb.b_2.h(delegateContext, oldValue)
                                    }
                                }
                            }

                            // The loop body is empty and the loop repeats e0() until it returns
                            // false.
                            while (eventLoop.e0()) {
                            }
                        } catch (throwable: Throwable) {
                            g(throwable, null)
                        } finally {
                            eventLoop.Y(true)
                        }
                    }
                }
            }

            else -> j(result)
        }
    }
}
