// Stand-in for v2.c_2, another renamed copy of uCrop's builder (see crop.ImageCropper):
// z = withAspectRatio, A = withMaxResultSize, x = start.
package v2;

import android.app.Activity;
import android.net.Uri;

import crop.ImageCropper;

public final class c_2 extends ImageCropper {
    public c_2(Uri source, Uri destination) {
        super(source, destination);
    }

    public c_2 z(float x, float y) {
        withAspectRatio(x, y);
        return this;
    }

    public c_2 A(int size) {
        withMaxResultSize(size);
        return this;
    }

    public void x(Activity activity, int requestCode) {
        start(activity, requestCode);
    }
}
