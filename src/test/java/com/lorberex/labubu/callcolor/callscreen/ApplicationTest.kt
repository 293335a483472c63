/*
 * Starts the manifest's Application under Robolectric and checks how it is wired at start-up. The
 * remote flags read their named preference file on every call, and the singleton component's
 * preference store provider returns one shared instance.
 */
package com.lorberex.labubu.callcolor.callscreen

import app.prefs.CacheSingleton
import config.RemoteFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's Application starts: its onCreate and the ad SDK's base run through. */
@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    @After fun tearDown() = resetStatics()

    @Test fun applicationStartsFromTheManifest() {
        startManifestProviders()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is Application)
        // assertTrue gives the compiler no smart cast, so this explicit cast is what lets
        // singletonComponent be reached below.
        app as Application
        // the remote flags are read from the app's own preferences, off until stored
        assertEquals("pref_remote_config_app", CacheSingleton.instance.cacheConfig.cacheName)
        assertFalse(RemoteFlags.isEnabled("is_load_inter_splash"))
        // commit writes synchronously, so the very next isEnabled already sees true. This shows
        // the flag is read on each call, not cached at start-up.
        app.getSharedPreferences("pref_remote_config_app", 0).edit().putBoolean("is_load_inter_splash", true).commit()
        assertTrue(RemoteFlags.isEnabled("is_load_inter_splash"))
        // one PreferenceStore for the whole app
        assertSame(app.singletonComponent.preferenceStoreProvider.get(), app.singletonComponent.preferenceStoreProvider.get())
        settle(200)
    }
}
