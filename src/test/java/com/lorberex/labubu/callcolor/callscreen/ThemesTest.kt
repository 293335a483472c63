package com.lorberex.labubu.callcolor.callscreen

import app.ads.CallThemes
import app.themestore.DalnoFenEntity
import app.themestore.MyThemeEntity
import com.lorberex.labubu.callcolor.callscreen.database.ContactThemeRepository
import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase
import com.lorberex.labubu.callcolor.callscreen.database.ThemeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** Runs [block] off the main thread, as Room requires, and returns its result. */
fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

@RunWith(RobolectricTestRunner::class)
class ThemesTest {
    @After fun tearDown() = resetStatics()

    /** Job 1: the database keeps saved themes (newest first) and per-contact themes by phone. */
    @Test fun databaseStoresThemesAndContactThemes() {
        val app = RuntimeEnvironment.getApplication()
        val database = LabubuThemeDatabase.build(app)
        val themes = ThemeRepository(database)
        val first = io { themes.insertTheme(MyThemeEntity(0, "bg1", "av1", "One", "ac1", "de1", R.raw.sound1, "Download Theme", 7)) }
        val second = io { themes.insert(MyThemeEntity("bg2", "av2", "Two", "ac2", "de2", 0, "Diy Theme")) }
        var saved: List<MyThemeEntity>? = null
        themes.themes.observeForever { saved = it }
        idleUntil { saved?.size == 2 }
        assertEquals(listOf(second.toInt(), first.toInt()), saved!!.map { it.id })
        assertEquals(1, io { themes.countTheme(saved!![0].let { MyThemeEntity(it.photoBackground, it.photoAvatar, it.themeName, it.iconAccept, it.iconDecline, it.ringtone, it.type) }) })

        val contacts = ContactThemeRepository(database)
        io { contacts.insertContact(DalnoFenEntity(0, "Ann", "555", "bg1", "av1", "One", "ac1", "de1", 0)) }
        val row = io { contacts.getContactsByPhone("555") }.single()
        io { contacts.updateContact(DalnoFenEntity.copy(row, "bg2", "av2", "ac2", "de2", 3)) }
        assertEquals(listOf(DalnoFenEntity(row.id, "Ann", "555", "bg2", "av2", "One", "ac2", "de2", 3)), io { contacts.getAllContacts() })
        assertEquals(0, io { contacts.getContactsByPhone("556") }.size)
        database.close()
    }

    /** Every catalogue theme's art is bundled, and the ids are unique. */
    @Test fun catalogueArtIsBundled() {
        val assets = RuntimeEnvironment.getApplication().assets
        for (theme in CallThemes.themes) {
            for (path in listOf(theme.photoBg, theme.avatar, theme.iconAccept, theme.iconDecline)) {
                assets.open(path.removePrefix("file:///android_asset/")).close()
            }
        }
        assertEquals(CallThemes.themes.size, CallThemes.themes.map { it.id }.toSet().size)
    }
}
