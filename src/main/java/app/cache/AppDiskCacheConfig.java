/*
 * Glide disk LRU cache factory using CacheConfig's image cache folder and Glide's default size
 * limit.
 */
package app.cache;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public final class AppDiskCacheConfig extends DiskLruCacheFactory {
    public AppDiskCacheConfig(Context context) {
        super(new CacheConfig(context, 0), DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
    }
}
