// Stand-in for Glide's GifFrameLoader (package-private in Glide): the fields a copy of
// GifDrawableResource reads and clears.
package animation;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.ArrayList;
import java.util.List;

public final class FrameLoader {
    public Object decoder;
    public int firstFrameSize;
    public Bitmap firstFrame;
    public final List<Object> callbacks = new ArrayList<>();
    public BitmapPool bitmapPool;
    public boolean running;
    public FrameTarget current;
    public FrameTarget next;
    public FrameTarget pending;
    public RequestManager requestManager;
    public boolean cleared;
}
