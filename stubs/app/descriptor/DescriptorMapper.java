// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for kotlin-reflect's
// class-name escaping in JVM descriptors: a one-letter primitive stays, a class name becomes L...;
package app.descriptor;

import kotlin.jvm.functions.Function1;

public final class DescriptorMapper implements Function1<Object, Object> {
    public static final DescriptorMapper instance = new DescriptorMapper();

    @Override
    public Object invoke(Object name) {
        String text = (String) name;
        return text.length() > 1 ? "L" + text + ';' : text;
    }
}
