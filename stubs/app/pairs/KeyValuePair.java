// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for kotlin.Pair as the
// shrunk build reads it (first and second as fields).
package app.pairs;

/**
 * Unlike kotlin.Pair, it has no equals, hashCode or toString, so pairs compare by identity.
 */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
