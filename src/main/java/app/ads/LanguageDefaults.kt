/*
 * A getter, so each read checks CallThemes.currentLanguage again and falls back to "en" when it is
 * empty.
 */
package app.ads

import app.theme.CallThemes

/** The language used until the user picks one: the device's, as the app found it at start. */
object LanguageDefaults {
    @JvmStatic
    val DEFAULT_LANGUAGE: String
        get() = CallThemes.currentLanguage.ifEmpty { "en" }
}
