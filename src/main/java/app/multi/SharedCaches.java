/*
 * Holds two static shared objects: a concurrent map and a four-slot PooledItem array.
 */
package app.multi;

import java.util.concurrent.ConcurrentHashMap;

import app.products.PooledItem;

public final class SharedCaches {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final PooledItem[] pool = new PooledItem[4];
}
