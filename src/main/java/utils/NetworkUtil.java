package utils;

import android.content.Context;

/** The app's helpers under the name the DIY screens import; each hands on to network.NetworkUtil. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return network.NetworkUtil.isNetworkAvailable(context);
    }

    public static boolean hasStoragePermission(Context context) {
        return network.NetworkUtil.hasStoragePermission(context);
    }

    public static void showToast(Context context, String message) {
        network.NetworkUtil.showToast(context, message);
    }

    /** Hilt's switch for the fragment getContext() fix. */
    public static boolean isGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
