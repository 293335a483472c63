package shape;

public abstract class FillPropertyNames {
  /**
   * As in ShapeDataParser, each name's position is its case number, so append rather than reorder.
   */
  public static final v2.k_2 NAMES = v2.k_2.i(
      "nm",
      "c",
      "o",
      "fillEnabled",
      "r",
      "hd");
}
