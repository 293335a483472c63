// Stand-in for Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions (package-private in
// Glide, so a copy outside its package cannot reach it): the screen size that sizes the caches.
package bitmap;

import android.util.DisplayMetrics;

public class BitmapPool {
    public final int bytesPerPixel;
    public final DisplayMetrics displayMetrics;

    public BitmapPool(int bytesPerPixel, DisplayMetrics displayMetrics) {
        this.bytesPerPixel = bytesPerPixel;
        this.displayMetrics = displayMetrics;
    }
}
