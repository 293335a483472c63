// Stand-in for firebase-encoders' JsonDataEncoderBuilder (not served), under the shrunk build's
// name: a() registers the encoder of a type.
package cc;

import java.util.HashMap;
import java.util.Map;

public class d_2 implements bc.a_2 {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public d_2 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
