// Stand-in for DataStore's Preferences.Key as the copy in app/dispatch/DispatchFunction.java reads
// it (its name as a field; the real class keeps it behind a Kotlin property).
package prefs;

public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
