// Stand-in for text.StringUtils, the shrunk build's renamed copy of Kotlin's isBlank; hands on to
// kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
