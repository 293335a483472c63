// Stand-in for ze.p_2, the shrunk build's renamed copy of Kotlin's collection helpers
// (L0 = toList); hands on to kotlin.collections.CollectionsKt.
package ze;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static <T> List<T> L0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
