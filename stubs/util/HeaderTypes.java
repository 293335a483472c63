// Stand-in for the private type-reading helpers of Glide's ImageHeaderParserUtils; each hands on to
// its public getType.
package util;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import load.BufferReader;

public final class HeaderTypes {
    private HeaderTypes() {
    }

    public static ImageHeaderParser.ImageType fromBuffer(List<ImageHeaderParser> parsers, BufferReader reader)
            throws IOException {
        ByteBuffer buffer = reader.buffer.duplicate();
        buffer.position(reader.position);
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    public static ImageHeaderParser.ImageType fromStream(ArrayPool arrayPool, InputStream input,
            List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, input, arrayPool);
    }
}
