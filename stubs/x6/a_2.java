// Stand-in for the Facebook SDK's CrashShieldHandler (not served; no Facebook server here) under the
// shrunk build's name, kept for app/net/MetadataRule.java (its other users name
// crashguard.CrashShieldHandler); each member hands on to that one.
package x6;

import crashguard.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    public static boolean isObjectCrashing(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        CrashShieldHandler.handleThrowable(owner, throwable);
    }
}
