// Stand-in for wh.o_2, the shrunk build's renamed copy of Kotlin's text helpers (h0 = isBlank);
// hands on to kotlin.text.StringsKt.
package wh;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
