// Stand-in for the shrunk build's renamed AndroidX resources helper: LOCK is the lock object it
// keeps (read by the language rows and otherwise unused).
package compat;

public final class ResourceDefaults {
    private ResourceDefaults() {
    }

    public static final Object LOCK = new Object();
}
