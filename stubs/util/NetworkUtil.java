// Stand-in for the shrunk build's renamed copy of Hilt's FragmentGetContextFix flag; hands on to it.
// setLanguage: the same name the language screen calls for the locale; hands on to network.NetworkUtil.
package util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class NetworkUtil {
    public static boolean isAvailable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void setLanguage(Context context, String code) {
        network.NetworkUtil.setLocale(context, code);
    }
}
