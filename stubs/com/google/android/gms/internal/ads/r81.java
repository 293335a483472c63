// Stand-in for r81, a Google-ads internal of the shrunk build (not served) that an abstract method
// merged into barcode/oned/OneDimensionalWriter.java takes; only the type is named.
package com.google.android.gms.internal.ads;

public class r81 {
}
