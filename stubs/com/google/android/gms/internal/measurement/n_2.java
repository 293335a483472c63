// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for a GMS measurement
// parameter value (not served).
package com.google.android.gms.internal.measurement;

public class n_2 {
}
