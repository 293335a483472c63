// Stand-in for the Facebook SDK (not served; no Facebook server here): CrashShieldHandler; b() tells whether an object's code is switched off
// after a crash (never here), a() reports a throwable to the log.
package x6;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object owner) {
        return false;
    }

    public static void a(Object owner, Throwable throwable) {
        Log.w("CrashShieldHandler", String.valueOf(owner), throwable);
    }
}
