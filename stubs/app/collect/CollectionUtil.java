// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for kotlin's
// joinToString$default (the mask says which arguments keep their defaults); hands on to
// CollectionsKt.joinToString.
package app.collect;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        // The mask is ignored and every argument is used as given, with a null prefix or postfix
        // read as empty; Kotlin's joinToString$default uses the default for each masked argument.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
