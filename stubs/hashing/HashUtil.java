// Stand-in for the shrunk build's renamed hash step of Kotlin data classes:
// combine(s, acc, m) = (acc + s.hashCode()) * m.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(String value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
