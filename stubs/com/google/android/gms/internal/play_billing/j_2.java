// Stand-in for com.google.android.gms.internal.play_billing.j_2, the shrunk build's renamed copy of
// Kotlin's kotlin.jvm.internal.Intrinsics: each member hands on to the real Intrinsics.
package com.google.android.gms.internal.play_billing;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void j(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull */
    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
