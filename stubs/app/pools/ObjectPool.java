// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for Glide's
// BaseKeyPool (package-private in Glide): reusable keys, made when the pool is empty.
package app.pools;

import java.util.ArrayDeque;

public abstract class ObjectPool {
    private final ArrayDeque<Object> keys = new ArrayDeque<>();

    public abstract Object create();

    public Object obtain() {
        Object key = keys.poll();
        return key != null ? key : create();
    }

    /**
     * Keeps every key; Glide's BaseKeyPool holds at most 20 and drops the rest.
     */
    public void offer(Object key) {
        keys.offer(key);
    }
}
