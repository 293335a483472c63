// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for kotlin's
// collectionSizeOrDefault with its default of 10.
package app.iterables;

import java.util.Collection;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
