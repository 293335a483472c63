// Stand-in for the shrunk build's renamed copies of Kotlin's collection helpers (toList, toMutableList
// as an ArrayList copy, listOf, throwIndexOverflow); hand on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
