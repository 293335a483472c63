// Stand-in for Glide's AnimatedImageDecoder as a copy outside Glide sees it: the real one keeps its
// parsers, its array pool and its decode method private. decode hands on to the platform's
// ImageDecoder.
package support;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.util.List;

public final class AnimatedImageDecoder {
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public AnimatedImageDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /** Decodes the source at the requested size (when one is given). */
    public static Resource<Drawable> decode(ImageDecoder.Source source, int width, int height, Options options)
            throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, (decoder, info, src) -> {
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
        });
        return new SimpleResource<>(drawable);
    }
}
