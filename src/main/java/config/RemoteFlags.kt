/*
 * Resolves flags from SharedPreferences that are looked up through CacheSingleton on every call,
 * so a value written to those preferences shows up on the next read. The top-level functions are
 * shorthands for the same two readers.
 */
package config

import android.content.SharedPreferences
import app.prefs.CacheSingleton

/**
 * The remote flags (which ad to load where). With no remote config service they are read from
 * the app's own preferences named by CacheSingleton's CacheConfig ("pref_remote_config_app"),
 * and a flag that was never stored is off. One reader; the other names delegate to isEnabled.
 */
object RemoteFlags {
    private fun prefs(): SharedPreferences? {
        // If CacheSingleton has no instance or no cacheConfig yet, every flag reads false and the
        // rate reads 0.
        val config = CacheSingleton.instance?.cacheConfig ?: return null
        return config.context.getSharedPreferences(config.cacheName, 0)
    }

    @JvmStatic
    fun isEnabled(key: String): Boolean = prefs()?.getBoolean(key, false) ?: false

    /** The banner refresh interval in seconds (0 when never stored). */
    @JvmStatic
    fun getRefreshRateSec(): Int = prefs()?.getInt("refresh_rate_sec", 0) ?: 0
}

fun isEnabled(key: String): Boolean = RemoteFlags.isEnabled(key)

fun String.isConfigEnabled(): Boolean = RemoteFlags.isEnabled(this)

/** The banner refresh and fetch interval in seconds, as MyThemeListActivity names it. */
fun fetchIntervalSec(): Int = RemoteFlags.getRefreshRateSec()
