package helper

import android.content.Context
import android.content.Intent

/** The theme detail's contact helpers under the name ThemeActionLambda calls. */
object AudioRouteMapper {
    /** The contact chooser for this theme; the chosen contact gets it (from_detail_theme). */
    @JvmStatic
    fun buildContactIntent(
        context: Context, fromDetail: Boolean, themeId: Int, photoBackground: String?, photoAvatar: String?,
        themeName: String?, iconAccept: String?, iconDecline: String?, ringtone: Int, downloadThemeId: Int,
        saveType: String?
    ): Intent = Intent().setClassName(context,
        "com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity")
        .putExtra("from_detail_theme", fromDetail)
        .putExtra("THEME_ID", themeId)
        .putExtra("PHOTO_BACKGROUND", photoBackground)
        .putExtra("PHOTO_AVATAR", photoAvatar)
        .putExtra("THEME_NAME", themeName)
        .putExtra("ICON_ACCEPT", iconAccept)
        .putExtra("ICON_DECLINE", iconDecline)
        .putExtra("RINGTONE", ringtone)
        .putExtra("DOWNLOAD_THEME_ID", downloadThemeId)
        .putExtra("SAVE_TYPE", saveType)

    /** The remote flag reader. */
    @JvmStatic
    fun isRemoteFlagEnabled(key: String): Boolean = config.AudioRouteMapper.isEnabled(key)
}
