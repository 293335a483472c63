// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for Glide's
// SizeConfigStrategy.Key (package-private in Glide): a bitmap's size and config, compared by value.
package app.bitmappool;

import android.graphics.Bitmap;

import java.util.Objects;

public final class BitmapKey {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitmapKey)) return false;
        BitmapKey other = (BitmapKey) o;
        // Keys compare width, height and config here, whereas Glide's SizeConfigStrategy.Key
        // compares one byte size and config, so differently shaped bitmaps of equal size match
        // there.
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }
}
