package helpers

import android.content.Context
import android.content.Intent
import config.AudioRouteMapper

/** The theme detail holders' helpers under the name they call. */
object AppUtils {
    /** The success screen for the theme just applied: its five theme extras. */
    @JvmStatic
    fun successIntent(
        context: Context, photoBackground: String?, photoAvatar: String?, themeName: String?,
        iconAccept: String?, iconDecline: String?
    ): Intent = Intent().setClassName(context, "com.lorberex.labubu.callcolor.callscreen.ui.successfully.SuccessfullyActivity")
        .putExtra("PHOTO_BACKGROUND", photoBackground)
        .putExtra("PHOTO_AVATAR", photoAvatar)
        .putExtra("THEME_NAME", themeName)
        .putExtra("ICON_ACCEPT", iconAccept)
        .putExtra("ICON_DECLINE", iconDecline)

    /** The remote flag reader. */
    @JvmStatic
    fun isRemoteFlagEnabled(key: String): Boolean = AudioRouteMapper.isEnabled(key)
}
