package barcode.oned;

import cd.a_2;
import cd.e_2;

import com.google.android.gms.internal.ads.r81;

import ed.b_2;

import java.util.Map;
import java.util.Set;

import la.u;

/**
 * Base for one-dimensional barcode writers: subclasses supply the module pattern and margin, and
 * this class scales it into a bit matrix.
 */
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

    public OneDimensionalWriter(Object o) {
        variant = 2;
    }

    // Writes alternating runs of flag into array from offset on and returns the total run length
    public static int fillRuns(boolean array[], int offset, int seq[], boolean flag) {
        int j = 0;
        for (int run : seq) {
            int i = 0;
            while (i < run) {
                array[offset] = flag;
                i++;
                offset++;
            }
            j += run;
            flag = !flag;
        }
        return j;
    }

    @Override
    public b_2 h(String contents, a_2 format, int width, int height, Map map) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "x" + height);
        }
        int k = getDefaultMargin();
        // A margin hint overrides the default; a non-numeric value makes parseInt throw
        // NumberFormatException.
        if (map != null && map.containsKey(cd.b_2.MARGIN)) {
            k = Integer.parseInt(map.get(cd.b_2.MARGIN).toString());
        }
        boolean b[] = encode(contents);
        int i = b.length;
        int fullWidth = k + i;
        // Example: width 100, 67 modules, margin 10 gives fullWidth 77, multiple 1 and x
        // (100-67)/2 = 16, centring the code.
        int j = Math.max(width, fullWidth);
        // Height 0 still yields one row.
        int l = Math.max(1, height);
        int multiple = j / fullWidth;
        int x = (j - i * multiple) / 2;
        b_2 matrix = new b_2(j, l);
        int pos = 0;
        while (pos < i) {
            if (b[pos]) {
                // Each dark module fills a column multiple wide over the full height.
                matrix.c(x, 0, multiple, l);
            }
            pos++;
            x += multiple;
        }
        return matrix;
    }

    public int getDefaultMargin() {
        return 10;
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 1:
                return getValue().toString();
            // Every variant except 1 falls back to Object's toString.
            default:
                return super.toString();
        }
    }
}
