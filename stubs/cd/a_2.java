// Stand-in for ZXing (com.google.zxing:core, not in the build; the copy in barcode/oned/ names it by the shrunk build's names):
// BarcodeFormat, the one-dimensional formats.
package cd;

/**
 * Has fewer constants than ZXing's BarcodeFormat, which also has 2-D ones, so ordinals differ.
 */
public enum a_2 {
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    EAN_8,
    EAN_13,
    ITF,
    UPC_A,
    UPC_E
}
