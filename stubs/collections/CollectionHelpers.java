// Stand-in for collections.CollectionHelpers, a renamed Kotlin CollectionsKt: toList.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List<Object> toList(Iterable<?> items) {
        return CollectionsKt.toList((Iterable<Object>) items);
    }
}
