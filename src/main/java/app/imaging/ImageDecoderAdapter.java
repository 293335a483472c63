/*
 * Glide ResourceDecoder for animated WebP, and animated AVIF on API 31 and later, which decodes
 * through AnimatedImageDecoder using the platform ImageDecoder. Kind 0 takes ByteBuffer data, and
 * every other kind takes an InputStream, which decode reads fully into a ByteBuffer first.
 * handles() sniffs the header with the decoder's parser list; for streams it also uses the
 * decoder's array pool.
 */
package app.imaging;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;

import load.BufferReader;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.Resource;

import support.AnimatedImageDecoder;

import util.HeaderTypes;

public final class ImageDecoderAdapter
        implements
        ResourceDecoder {

    /**
     * 0 selects the ByteBuffer path; any other value selects the InputStream path, in both decode
     * and handles.
     */
    public final int kind;
    public final AnimatedImageDecoder decoder;

    public ImageDecoderAdapter(
            AnimatedImageDecoder animatedDecoder,
            int kindP
        ) {
        kind = kindP;
        decoder = animatedDecoder;
    }

    @Override
    public final Resource decode(
            Object data,
            int width,
            int height,
            Options options
        ) throws IOException {
        int decoderKind = kind;
        AnimatedImageDecoder decoderFactory = decoder;
        switch (decoderKind) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) data;
                AnimatedImageDecoder animatedDecoder = decoderFactory;
                ImageDecoder.Source source = ImageDecoder.createSource(buffer);
                // getClass() throws NullPointerException when the decoder field is null, even
                // though the decode call itself is static.
                animatedDecoder.getClass();
                return AnimatedImageDecoder.decode(source, width, height, options);
            default:
                InputStream input = (InputStream) data;
                // The whole stream is buffered into memory before a source is created from it.
                ImageDecoder.Source source2 = ImageDecoder.createSource(
                        ByteBufferUtil.fromStream(input));
                decoderFactory.getClass();
                return AnimatedImageDecoder.decode(source2, width, height, options);
        }
    }

    @Override
    public final boolean handles(
            Object data,
            Options options
        ) throws IOException {
        int kindX = kind;
        AnimatedImageDecoder decoderFactory = decoder;
        switch (kindX) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) data;
                List parsers = (List) decoderFactory.parsers;

                ImageType imageType;
                // A null buffer counts as an unknown type, so handles returns false.
                if (buffer == null) {
                    imageType = ImageType.UNKNOWN;
                }
                else {
                    BufferReader reader = new BufferReader(buffer, 0);
                    ImageType type =
                            HeaderTypes.fromBuffer(parsers, reader);
                    imageType = type;
                }
                // && binds tighter than ||, so animated WebP is accepted on every API level and
                // animated AVIF only from SDK 31; static images and other types give false.
                return imageType == ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= 31
                        && imageType == ImageType.ANIMATED_AVIF;
            default:
                InputStream input = (InputStream) data;
                List imageHeaderParsers =
                        (List) decoderFactory.parsers;
                ArrayPool byteArrayPool =
                        (ArrayPool) decoderFactory.arrayPool;
                // Header sniffing on a stream borrows byte arrays from the shared array pool.
                ImageType imageType2 =
                        HeaderTypes.fromStream(byteArrayPool, input, imageHeaderParsers);
                return imageType2 == ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= 31
                        && imageType2 == ImageType.ANIMATED_AVIF;
        }
    }
}
