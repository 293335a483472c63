// Stand-in for crop.CropRequest, another renamed copy of uCrop's builder (see ImageCropper).
package crop;

import android.net.Uri;

public final class CropRequest extends ImageCropper {
    public CropRequest(Uri source, Uri destination) {
        super(source, destination);
    }

    /** UCrop.withMaxResultSize, the same bound both ways */
    public CropRequest withMaxSize(int size) {
        withMaxResultSize(size);
        return this;
    }
}
