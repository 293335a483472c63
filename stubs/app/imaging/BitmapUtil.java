// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for Glide's
// Util.getBitmapByteSize under the shrunk build's name; hands on to it.
package app.imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static int sizeOf(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
