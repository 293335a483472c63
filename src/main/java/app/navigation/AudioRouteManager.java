package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;

/** The theme-detail intent factory under the name the contact chooser calls; hands on to ThemeDetailActivity.createIntent. */
public final class AudioRouteManager {
    private AudioRouteManager() {
    }

    public static Intent createThemeDetailIntent(Context context, String type, int themeId, String photoBackground,
            String photoAvatar, String themeName, String iconAccept, String iconDecline, int ringtone, int contactId,
            String phoneNumber, String contactName, int downloadThemeId, String saveType, int mask) {
        return ThemeDetailActivity.createIntent(context, type, themeId, photoBackground, photoAvatar, themeName, iconAccept,
                iconDecline, ringtone, contactId, phoneNumber, contactName, downloadThemeId, saveType, mask);
    }
}
