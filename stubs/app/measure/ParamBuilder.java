// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for GMS measurement's
// parameter builder (not served): named values.
package app.measure;

import com.google.android.gms.internal.measurement.n_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamBuilder {
    public final Map<String, n_2> params = new LinkedHashMap<>();

    public void put(String name, n_2 value) {
        params.put(name, value);
    }
}
