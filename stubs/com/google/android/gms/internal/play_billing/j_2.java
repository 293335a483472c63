// Stand-in for com.google.android.gms.internal.play_billing.j_2, the shrunk build's renamed copy of
// Kotlin's kotlin.jvm.internal.Intrinsics, under its real member names; kept because its callers name its package in their
// import and full-name lines. Each member hands on to the real Intrinsics member.
package com.google.android.gms.internal.play_billing;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
