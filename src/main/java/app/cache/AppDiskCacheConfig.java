package app.cache;

import android.content.Context;

public final class AppDiskCacheConfig extends DiskCacheFactory {
    public AppDiskCacheConfig(Context context) {
        // Takes the variant constructor, so the image disk cache name is used.
        super(new CacheConfig(context, 0));
    }
}
