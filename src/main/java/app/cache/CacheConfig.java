package app.cache;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a context with a cache name; the constructor called decides which name is used.
 */
public final class CacheConfig {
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
}
