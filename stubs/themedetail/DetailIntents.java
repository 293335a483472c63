// The theme-detail intent factory, under a readable name (the shrunk build called it
// audio.AudioRouteManager); hands on to ThemeDetailActivity.createIntent (the Java form with a defaults mask).
package themedetail;

import android.content.Context;
import android.content.Intent;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;

public final class DetailIntents {
    public static Intent createIntent(Context context, String type, int themeId, String photoBackground, String photoAvatar,
            String themeName, String iconAccept, String iconDecline, int ringtone, int contactId, String phoneNumber,
            String contactName, int downloadThemeId, String saveType, int mask) {
        return ThemeDetailActivity.createIntent(context, type, themeId, photoBackground, photoAvatar, themeName, iconAccept,
                iconDecline, ringtone, contactId, phoneNumber, contactName, downloadThemeId, saveType, mask);
    }
}
