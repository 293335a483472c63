// Stand-in for the ByteBuffer reader of Glide's ImageHeaderParserUtils (private there): a buffer
// and the position to read the header from.
package load;

import java.nio.ByteBuffer;

public final class BufferReader {
    public final ByteBuffer buffer;
    public final int position;

    public BufferReader(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }
}
