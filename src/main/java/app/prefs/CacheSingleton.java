/*
 * Holds a static instance slot and a CacheConfig reference; neither is assigned here.
 */
package app.prefs;

import app.cache.CacheConfig;

public final class CacheSingleton {
    public static CacheSingleton instance;
    public CacheConfig cacheConfig;
}
