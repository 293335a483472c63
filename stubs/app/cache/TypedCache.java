// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for a cache of the
// shrunk build made with an initial capacity (the loader registry's cache).
package app.cache;

import java.util.HashMap;

public final class TypedCache extends HashMap<Object, Object> {
    public TypedCache(int initialCapacity) {
        super(initialCapacity);
    }
}
