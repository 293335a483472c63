// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for kotlin-reflect's
// signature-enhancement builder (R8 put it under an androidx.lifecycle name): the map from a
// member's signature to what is known of its types.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d0_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
