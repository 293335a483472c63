// Stand-in for o6.e_2, the shrunk build's renamed copy of Kotlin's collection helpers
// (B = throwIndexOverflow); hands on to kotlin.collections.CollectionsKt.
package o6;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    public static void B() {
        CollectionsKt.throwIndexOverflow();
    }
}
