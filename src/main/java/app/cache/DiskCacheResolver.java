package app.cache;

import java.io.File;

import keys.CacheKey;

import engine.CacheEntry;

/**
 * Maps a cache key to its backing file and writes entries for that key.
 */
public interface DiskCacheResolver {

    File resolveFile(CacheKey key);

    void writeEntry(CacheKey key, CacheEntry entry);

}
