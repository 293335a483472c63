/*
 * Base for writers that turn a string into a single row of modules and scale it into a bit matrix.
 * Subclasses supply encode, which returns one boolean per module, with true meaning a bar. h
 * validates the input, reads an optional margin hint, encodes the contents, then stretches each
 * module to a whole-number width and centres the result. appendPattern is a static helper that
 * fills a module array from run lengths. Of the other abstract methods, only getValue is used
 * here, and only by toString when variant is 1.
 */
package barcode.oned;

import cd.a_2;
import cd.e_2;

import com.google.android.gms.internal.ads.r81;

import ed.b_2;

import java.util.Map;
import java.util.Set;

import la.u;

public abstract class OneDimensionalWriter implements e_2 {

    // Chooses what toString() reports
    public final int variant;

    public abstract boolean[] encode(String s);

    public abstract void collectFormats(r81 cursor, Set fmtSet);

    public abstract void drawBar(float left, float top, u canvas);

    public abstract int measure(r81 cursor);

    public abstract Object getValue();

    public OneDimensionalWriter() {
        variant = 0;
    }

    public OneDimensionalWriter(int variant) {
        this.variant = variant;
    }

    /**
     * The argument is ignored; this constructor always sets variant to 2, which toString treats
     * like any non-1 value.
     */
    public OneDimensionalWriter(Object o) {
        variant = 2;
    }

    // Writes alternating runs of flag into array from offset on and returns the total run length
    public static int appendPattern(boolean array[], int offset, int seq[], boolean flag) {
        int numAdded = 0;
        // The caller must size array to hold offset plus the sum of seq, or an
        // ArrayIndexOutOfBoundsException is thrown. Example: seq {2,1} with flag true at offset 0
        // writes true,true,false and returns 3.
        for (int run : seq) {
            int i = 0;
            while (i < run) {
                array[offset] = flag;
                i++;
                offset++;
            }
            numAdded += run;
            flag = !flag;
        }
        return numAdded;
    }

    /**
     * width and height act as minimums: the output is widened to fit the code plus margin and is
     * at least one row tall.
     */
    @Override
    public b_2 h(String contents, a_2 format, int width, int height, Map map) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "x" + height);
        }
        int sidesMargin = getDefaultMargin();
        // A MARGIN hint replaces the default of 10 and is parsed from its string form, so a
        // non-numeric value throws NumberFormatException.
        if (map != null && map.containsKey(cd.b_2.MARGIN)) {
            sidesMargin = Integer.parseInt(map.get(cd.b_2.MARGIN).toString());
        }
        boolean code[] = encode(contents);
        int inputWidth = code.length;
        int fullWidth = sidesMargin + inputWidth;
        // Example: width 100, 67 modules, margin 10 gives fullWidth 77, multiple 1 and leftPadding
        // (100-67)/2 = 16, centring the code.
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        // Integer division, so the scale factor is at least 1 whenever fullWidth is positive,
        // since outputWidth is never below it.
        int multiple = outputWidth / fullWidth;
        // The margin is never drawn; it only limits multiple. All spare width is split between the
        // sides, and an odd leftover pixel ends up on the right.
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        b_2 matrix = new b_2(outputWidth, outputHeight);
        int inputX = 0;
        while (inputX < inputWidth) {
            // Only true modules call c, while leftPadding advances by multiple for every module,
            // so false modules leave a gap of the same width.
            if (code[inputX]) {
                matrix.c(leftPadding, 0, multiple, outputHeight);
            }
            inputX++;
            leftPadding += multiple;
        }
        return matrix;
    }

    public int getDefaultMargin() {
        return 10;
    }

    @Override
    public final String toString() {
        // Only variant 1 delegates to getValue; any other value falls back to Object's identity
        // string.
        switch (variant) {
            case 1:
                return getValue().toString();
            default:
                return super.toString();
        }
    }
}
