package app.common;

import android.content.Context;
import android.content.Intent;

import com.lorberex.labubu.callcolor.callscreen.ui.successfully.SuccessfullyActivity;

/** The success-screen intent and the flag reader under the name the contact chooser calls. */
public final class ChooseContactHelper {
    private ChooseContactHelper() {
    }

    public static Intent createSuccessIntent(Context context, String photoBackground, String photoAvatar, String themeName,
            String iconAccept, String iconDecline) {
        return SuccessfullyActivity.createSuccessIntent(context, photoBackground, photoAvatar, themeName, iconAccept, iconDecline);
    }

    public static boolean isEnabled(String key) {
        return config.AudioRouteMapper.isEnabled(key);
    }
}
