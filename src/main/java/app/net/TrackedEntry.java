package app.net;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TrackedEntry {
    /**
     * One set shared by the whole process. Iterating is safe while others add, and each add copies
     * the set.
     */
    public static final CopyOnWriteArraySet registry;

    /**
     * Returns null instead of the set on the early return or on an error.
     */
    public static final CopyOnWriteArraySet getRegistry() {
        if (x6.a_2.b(TrackedEntry.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable th) {
            x6.a_2.a(TrackedEntry.class, th);
            return null;
        }
    }

    static {
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet();
        registry = copyOnWriteArraySet;
    }

    public final List values;
    public final String name;

    /**
     * Argument order is name, params, url, which differs from the order of the fields.
     */
    public TrackedEntry(String eventName, List params, String url) {
        this.name = eventName;
        this.url = url;
        this.values = params;
    }

    public final String url;

    public final String getName() {
        if (x6.a_2.b(this)) {
            return null;
        }
        try {
            return name;
        } catch (Throwable th) {
            x6.a_2.a(this, th);
            return null;
        }
    }
}
