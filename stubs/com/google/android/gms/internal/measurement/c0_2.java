// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for a GMS measurement
// parameter builder step (not served).
package com.google.android.gms.internal.measurement;

public interface c0_2 {
    Object g(n_2 value);
}
