// Stand-in for kc0 of the shrunk build (R8 put it under a Google-ads name): the null check of an
// enum argument that R8 turned into an int, where 0 stands for null.
package com.google.android.gms.internal.ads;

public final class kc0 {
    private kc0() {
    }

    public static void o(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
