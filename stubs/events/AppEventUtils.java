// Stand-in for the shrunk build's renamed copy of Kotlin's collection helpers; hands on to
// kotlin.collections.CollectionsKt.
package events;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppEventUtils {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
