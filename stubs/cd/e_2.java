// Stand-in for ZXing (com.google.zxing:core, not in the build; the copy in barcode/oned/ names it by the shrunk build's names):
// Writer; h() is encode, drawing contents as a barcode of the given format and size.
package cd;

import ed.b_2;

import java.util.Map;

public interface e_2 {
    b_2 h(String contents, a_2 format, int width, int height, Map hints);
}
