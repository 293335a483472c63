// Stand-in for Glide's StandardGifDecoder as a copy outside it sees it: the real class keeps these
// buffers private.
package frames;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.c5_2;

import java.nio.ByteBuffer;

public final class FrameDecoder {
    public ByteBuffer rawData;
    public byte[] block;
    public int[] pixels;
    public Object header;
    /** GifBitmapProvider: a = its BitmapPool, b = its ArrayPool (null when it has none). */
    public c5_2 bitmapProvider;
    public Bitmap previousImage;
    public Object frame;
    public byte[] workBuffer;
}
