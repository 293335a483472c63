// Stand-in for the shrunk build's renamed copy of Kotlin's toMutableList (an ArrayList copy).
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
