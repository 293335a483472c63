// Stand-in for Glide's BitmapPool as the shrunk build named it (its members renamed), which
// app/net/ViewTextCollector.java implements as Glide's BitmapPoolAdapter: a get, b put, g getDirty,
// h trimMemory, j clearMemory.
package w3;

import android.graphics.Bitmap;

public interface c_2 {
    Bitmap a(int width, int height, Bitmap.Config config);

    void b(Bitmap bitmap);

    Bitmap g(int width, int height, Bitmap.Config config);

    void h(int level);

    void j();
}
