// Stand-in for the Facebook SDK (not served; no Facebook server here): CrashShieldHandler under the shrunk build's name; isDisabled() is never
// true here, handleThrowable() reports to the log.
package crashguard;

import android.util.Log;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object owner) {
        return false;
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        Log.w("CrashShieldHandler", String.valueOf(owner), throwable);
    }
}
