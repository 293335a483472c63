// Stand-in for androidx.cardview's RoundRectDrawableWithShadow constants (package-private there),
// under the shrunk build's name: a = cos 45 degrees, b = the shadow's extra inset.
package q;

public final class b_2 {
    public static final double a = Math.cos(Math.toRadians(45));
    public static final int b = 1;

    private b_2() {
    }
}
