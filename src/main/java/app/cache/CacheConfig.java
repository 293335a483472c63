package app.cache;

import android.content.Context;

import com.google.android.gms.internal.play_billing.Intrinsics;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * Pairs a context with a cache name; the constructor called decides which name is used.
 */
public final class CacheConfig implements DiskLruCacheFactory.CacheDirectoryGetter {
    public final Context context;
    public final String cacheName;

    public CacheConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        cacheName = "pref_remote_config_app";
    }

    // The int only selects this constructor; its value is not used.
    public CacheConfig(Context context, int variant) {
        this.context = context;
        cacheName = "image_manager_disk_cache";
    }

    /** The variant's disk cache folder: cacheName under the app's cache directory. */
    @Override
    public File getCacheDirectory() {
        File cacheDirectory = context.getCacheDir();
        return cacheDirectory == null ? null : new File(cacheDirectory, cacheName);
    }
}
