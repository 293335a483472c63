// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for GMS's
// Preconditions (R8 put it under Glide's package): l() is checkNotNull.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static <T> T l(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
