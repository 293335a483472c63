/*
 * Static fold and append steps that callers chain to build hash codes and toString output.
 */
package common;

/**
 * Small helpers that the entities' equals, hashCode and toString share.
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    /** Folds a String into a running hash: (hash + value's hash) times factor; null hashes as 0. */
    public static int hashString(String value, int hash, int factor) {
        // Example: hash 1, a value that hashes to 5 and factor 31 give (1 + 5) * 31 = 186.
        // Overflow wraps silently, as in any int arithmetic.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Folds an int into a running hash: (hash + value) times factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Appends the last value and the closing text, and returns the built String. */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
