// Stand-in for the Facebook SDK's CrashShieldHandler (not served; no Facebook server here), under its real
// member names: isObjectCrashing() is never true here, handleThrowable() reports to the log.
package crashguard;

import android.util.Log;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object owner) {
        return false;
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        Log.w("CrashShieldHandler", String.valueOf(owner), throwable);
    }
}
