/*
 * Adapts a Kotlin Function1 that returns Boolean to java.util.function.Predicate, and every kind
 * behaves the same, so kind only tells instances apart.
 */
package app.diy.avatar;

import com.google.android.gms.internal.play_billing.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class KindPredicate implements Predicate {

    public final int kind;
    public final Function1 listener;

    public KindPredicate(int kind, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        Function1 listener = this.listener;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                // The listener must be non-null and must return a Boolean; a null or non-Boolean
                // return throws from the unboxing or cast instead of yielding false.
                return ((Boolean) listener.invoke(obj)).booleanValue();
            case 1:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                return ((Boolean) listener.invoke(obj)).booleanValue();
            case 2:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                return ((Boolean) listener.invoke(obj)).booleanValue();
            case 3:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                return ((Boolean) listener.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                return ((Boolean) listener.invoke(obj)).booleanValue();
        }
    }
}
