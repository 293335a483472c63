/*
 * Loads per-event restriction rules from app settings into two shared static collections and uses
 * one of them to drop events by name. loadDeprecatedEvents gets a settings object through w_2.k
 * for the string from u.b() and parses its l field as a JSON object keyed by event name. Events
 * flagged is_deprecated_event go into deprecatedEventNames, and the rest become DeprecatedEvent
 * entries carrying their deprecated_param list. filterEvents then removes events found in the name
 * set, but only while enabled is true. Both methods return early once CrashShieldHandler has
 * flagged them, and they pass other throwables to it.
 */
package analytics.deprecated;

import com.facebook.appevents.e_2;
import com.facebook.internal.j0_2;
import com.facebook.internal.w_2;
import com.facebook.u;
import com.google.android.gms.internal.play_billing.Intrinsics;

import crashguard.CrashShieldHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventManager {
    /**
     * filterEvents does nothing while this is false.
     */
    public static boolean enabled;
    public static final DeprecatedEventManager instance = new DeprecatedEventManager();
    /**
     * Events that keep their name but have deprecated parameters; cleared and rebuilt on each load
     * that finds restriction data.
     */
    public static final ArrayList<DeprecatedEvent> deprecatedEvents = new ArrayList();
    /**
     * Names of events that filterEvents removes entirely.
     */
    public static final HashSet<String> deprecatedEventNames = new HashSet();

    /**
     * Removes, in place, every event whose e field is in deprecatedEventNames; the iterator's own
     * remove lets the list shrink during the walk without a ConcurrentModificationException.
     */
    public static final void filterEvents(ArrayList<e_2> events) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventManager.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(events, "events");
            if (!enabled) {
                return;
            }
            Iterator<e_2> iterator = events.iterator();
            while (iterator.hasNext()) {
                e_2 event = iterator.next();
                if (deprecatedEventNames.contains(event.e)) {
                    iterator.remove();
                }
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(DeprecatedEventManager.class, throwable);
        }
    }

    /**
     * Synchronized on the instance so two loads through the same instance cannot interleave their
     * clear and add steps on the shared static collections.
     */
    public final synchronized void loadDeprecatedEvents() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            String string = u.b();
            com.facebook.internal.u settings = w_2.k(string, false);
            // With no settings available, the previously loaded collections stay as they are.
            if (settings == null) {
                return;
            }
            String restrictiveData = settings.l;
            // Null or empty restriction data also leaves the previous collections untouched.
            if (restrictiveData != null && restrictiveData.length() > 0) {
                JSONObject object = new JSONObject(restrictiveData);
                deprecatedEvents.clear();
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    JSONObject jsonObject = object.getJSONObject(key);
                    if (jsonObject != null) {
                        // A deprecated event is recorded by name only, so it gets no
                        // DeprecatedEvent entry even if it also lists deprecated_param.
                        if (jsonObject.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(key);
                            continue;
                        }
                        JSONArray array = jsonObject.optJSONArray("deprecated_param");
                        // Starts with an empty list, so an event without deprecated_param still
                        // gets an entry with no parameters. For example,
                        // {"purchase":{"deprecated_param":["a"]}} yields an entry for purchase
                        // holding the list that j0_2.i builds from ["a"].
                        DeprecatedEvent event = new DeprecatedEvent(key, new ArrayList());
                        if (array != null) {
                            event.deprecatedParams = j0_2.i(array);
                        }
                        deprecatedEvents.add(event);
                    }
                }
            }
        } catch (Exception exc) {

        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(this, throwable);
        }
    }

}
