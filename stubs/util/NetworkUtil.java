// Stand-in for the shrunk build's renamed copy of Hilt's FragmentGetContextFix flag; hands on to it.
package util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class NetworkUtil {
    public static boolean isAvailable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
