package app.util;

import android.content.Context;

/** The app's helpers under the name the contact chooser imports; each hands on to network.NetworkUtil. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return network.NetworkUtil.isNetworkAvailable(context);
    }

    public static boolean hasContactPermission(Context context) {
        return network.NetworkUtil.hasContactPermission(context);
    }

    public static void showToast(Context context, String message) {
        network.NetworkUtil.showToast(context, message);
    }

    public static void setLocale(Context context, String code) {
        network.NetworkUtil.setLocale(context, code);
    }
}
