package helpers

import android.content.Context
import android.content.Intent
import com.lorberex.labubu.callcolor.callscreen.ui.successfully.SuccessfullyActivity
import config.RemoteFlags

/** The theme detail holders' helpers under the name they call. */
object ThemeDetailHelper {
    /** The success screen for the theme just applied: its five theme extras. */
    @JvmStatic
    fun successIntent(
        context: Context, photoBackground: String?, photoAvatar: String?, themeName: String?,
        iconAccept: String?, iconDecline: String?
    ): Intent = SuccessfullyActivity.createSuccessIntent(context, photoBackground, photoAvatar, themeName, iconAccept, iconDecline)

    /** The remote flag reader. */
    @JvmStatic
    fun isRemoteFlagEnabled(key: String): Boolean = RemoteFlags.isEnabled(key)
}
