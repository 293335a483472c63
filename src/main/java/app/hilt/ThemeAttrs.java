/*
 * Holds two pairs of theme attribute ids as static arrays.
 */
package app.hilt;

public abstract class ThemeAttrs {
    public static final int[] colorAttrs = {2130903518, 2130904195};
    public static final int[] shapeAttrs = {2130904217, 2130904218};
}
