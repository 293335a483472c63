/*
 * Holds the screen names that the DIY tab passes on, and builds its theme detail intent.
 * buildIntent gets the core extras from ThemeDetailActivity.createIntent and then appends two
 * extras of its own to the returned intent.
 */
package app.torrazo

import android.content.Context
import android.content.Intent
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity

/** The screen names that the DIY tab's first-commit taps hand to the theme detail screen. */
object CONSTANT {
    const val SCREEN_CALL_THEME = "SCREEN_CALL_THEME"
    const val SCREEN_BACKGROUND_THEME = "SCREEN_BACKGROUND_THEME"
    const val SCREEN_BUTTON_THEME = "SCREEN_BUTTON_THEME"
}

/**
 * The theme detail intent builder in the form the DIY tab calls it;
 * hands on to ThemeDetailActivity.createIntent. A chosen background is the screen's background
 * photo; the chosen theme item and the avatar callback ride along as extras.
 */
object ThemeDetailIntents {
    /**
     * A non-null backgroundSelected replaces photoBackground, whose default is an empty string.
     * imageThemeSelected goes in as its toString(), or as null, so any object type is accepted.
     * avatarCallback defaults to 0.
     */
    fun buildIntent(
        context: Context, type: String, themeId: Int = -1, photoBackground: String? = "",
        photoAvatar: String? = "", themeName: String? = "", imageThemeSelected: Any? = null,
        avatarCallback: Int = 0, backgroundSelected: String? = null,
    ): Intent =
        ThemeDetailActivity.createIntent(context, type, themeId, backgroundSelected ?: photoBackground, photoAvatar, themeName)
            .putExtra("IMAGE_THEME_SELECTED", imageThemeSelected?.toString())
            .putExtra("AVATAR_CALLBACK", avatarCallback)
}
