// Stand-in for an encoder of the shrunk build (firebase-encoders, not served); a is its instance.
package qb;

public final class a_2 {
    public static final a_2 a = new a_2();
}
