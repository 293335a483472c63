// Stand-in for ze.m_2, the shrunk build's renamed copy of Kotlin's ArraysKt (sortWith with its arguments
// swapped, so kept): hands on to the real
// one.
package ze;

import java.util.Comparator;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** ArraysKt.sortWith(array, comparator), comparator first */
    public static <T> void sortWith(Comparator<? super T> comparator, T[] array) {
        ArraysKt.sortWith(array, comparator);
    }
}
