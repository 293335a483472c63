// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for the private
// OrientationReader of Glide's ImageHeaderParserUtils: reads with one parser, then rewinds.
package app.imageparse;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface HeaderReader {
    int readFrom(ImageHeaderParser parser) throws IOException;
}
