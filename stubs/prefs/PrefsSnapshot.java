// Stand-in for DataStore's MutablePreferences, whose constructor is Kotlin-internal: the empty
// preferences a corruption handler in app/dispatch/DispatchFunction.java starts again from.
package prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsSnapshot {
    public final Map<PrefKey, Object> values = new LinkedHashMap<>();
    public final boolean startFrozen;

    public PrefsSnapshot(boolean startFrozen) {
        this.startFrozen = startFrozen;
    }
}
