// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for firebase-encoders'
// FieldDescriptor (not served): a field's name and its properties.
package app.encoders;

import java.util.Map;

public final class FieldInfo {
    public final String name;
    public final Map properties;

    public FieldInfo(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
