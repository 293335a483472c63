// Stand-in for ze.p_2, the shrunk build's renamed Kotlin CollectionsKt: L0 is toMutableList.
package ze;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static List<Object> L0(Iterable<?> items) {
        return CollectionsKt.toMutableList((Iterable<Object>) items);
    }
}
