// Stand-in for ZXing (com.google.zxing:core, not in the build; the copy in barcode/oned/ names it by the shrunk build's names):
// EncodeHintType; MARGIN is the quiet zone, in modules.
package cd;

/**
 * ZXing's EncodeHintType has many more hints.
 */
public enum b_2 {
    MARGIN
}
