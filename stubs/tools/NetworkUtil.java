// Stand-in for tools.NetworkUtil, another name of the app's one system-utility class; hands on to
// network.NetworkUtil.
package tools;

import android.content.Context;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean hasStoragePermission(Context context) {
        return network.NetworkUtil.hasStoragePermission(context);
    }

    public static void showToast(Context context, String message) {
        network.NetworkUtil.showToast(context, message);
    }
}
