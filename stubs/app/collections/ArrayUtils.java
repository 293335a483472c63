// Stand-in for app.collections.ArrayUtils, the shrunk build's renamed copy of Kotlin's
// ArraysKt.contains (element first): hands on to the real one.
package app.collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }
}
