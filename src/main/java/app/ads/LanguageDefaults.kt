package app.ads

/** The language used until the user picks one. */
object LanguageDefaults {
    @JvmStatic
    val DEFAULT_LANGUAGE: String
        get() = "en"
}
