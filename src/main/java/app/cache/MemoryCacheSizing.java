/*
 * Gathers the activity manager and a bitmap pool built from the display metrics, then sets
 * memoryScale: 1.0 by default, 0.0 when the device reports low RAM.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;

import bitmap.BitmapPool;

public final class MemoryCacheSizing {
    public final ActivityManager activityManager;
    public final BitmapPool pool;
    public final Context context;
    public float memoryScale = 1.0f;

    public MemoryCacheSizing(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        pool = new BitmapPool(16, context.getResources().getDisplayMetrics());

        boolean isLowRam = activityManager.isLowRamDevice();

        memoryScale = isLowRam ? 0.0f : memoryScale;
    }
}
