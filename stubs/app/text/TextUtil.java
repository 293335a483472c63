// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for the shrunk build's
// outlined StringBuilder helper: a builder holding the given parts in order.
package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
