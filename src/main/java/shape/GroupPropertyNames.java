package shape;

public abstract class GroupPropertyNames {
  /**
   * Position is the case number, so append new names and don't reorder.
   */
  public static final v2.k_2 NAMES = v2.k_2.i("nm", "hd", "it");
}
