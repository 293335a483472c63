// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for Glide's
// LruPoolStrategy (package-private in Glide).
package app.bitmappool;

import android.graphics.Bitmap;

public interface PoolStrategy {
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    String getKey(int width, int height, Bitmap.Config config);

    int getBitmapSize(Bitmap bitmap);

    Bitmap removeLast();

    String getKeyFor(Bitmap bitmap);
}
