package helper

import android.content.Context
import android.content.Intent
import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity

/** The theme detail's contact helpers under the name ThemeActionLambda calls. */
object ContactChooserHelper {
    /** The contact chooser for this theme; the chosen contact gets it (from_detail_theme). */
    @JvmStatic
    fun buildContactIntent(
        context: Context, fromDetail: Boolean, themeId: Int, photoBackground: String?, photoAvatar: String?,
        themeName: String?, iconAccept: String?, iconDecline: String?, ringtone: Int, downloadThemeId: Int,
        saveType: String?
    ): Intent = ChooseContactActivity.createIntent(context, fromDetail, themeId, photoBackground, photoAvatar, themeName,
        iconAccept, iconDecline, ringtone, downloadThemeId, saveType)

    /** The remote flag reader. */
    @JvmStatic
    fun isRemoteFlagEnabled(key: String): Boolean = config.RemoteFlags.isEnabled(key)
}
