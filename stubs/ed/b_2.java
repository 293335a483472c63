// Stand-in for ZXing (com.google.zxing:core, not in the build; the copy in barcode/oned/ names it by the shrunk build's names):
// BitMatrix, a grid of on/off modules; c() is setRegion.
package ed;

import java.util.BitSet;

public final class b_2 {
    public final int width;
    public final int height;
    private final BitSet bits;

    public b_2(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.bits = new BitSet(width * height);
    }

    public boolean get(int x, int y) {
        return bits.get(y * width + x);
    }

    /** Sets the modules of the rectangle at (left, top) of the given size. */
    public void c(int left, int top, int regionWidth, int regionHeight) {
        // ZXing gives separate messages for a negative corner and a size under one; this gives one
        // for all.
        if (left < 0 || top < 0 || regionWidth < 1 || regionHeight < 1
                || left + regionWidth > width || top + regionHeight > height) {
            throw new IllegalArgumentException("The region must fit inside the matrix");
        }
        for (int y = top; y < top + regionHeight; y++) {
            bits.set(y * width + left, y * width + left + regionWidth);
        }
    }
}
