/*
 * Adapts a delegate function to four uses chosen by type. Types 0 and 1 forward a Uri to the
 * delegate after a null check, which is how DiyPickerCallback wraps its crop handlers for the
 * photo picker. Type 2 turns a regex MatchResult into the string form of the delegate's result.
 * Any other type uses the delegate to copy a Throwable and keeps the copy only if its message
 * still matches the original.
 */
package app.torrazo;

import android.net.Uri;

import com.google.android.gms.internal.play_billing.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.text.MatchResult;

public final class UriFunctionAdapter extends Lambda implements Function1 {

    public final int type;

    public final Function1 delegate;

    public UriFunctionAdapter(int type, Function1 delegate) {
        super(1);
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Both branches behave the same; the type matters only in invoke.
     */
    public final void handleUri(Uri uri) {
        int type = this.type;
        Function1 delegate = this.delegate;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(uri, "uri");
                delegate.invoke(uri);
                return;
            default:
                Intrinsics.checkNotNullParameter(uri, "uri");
                delegate.invoke(uri);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Function1 delegate = this.delegate;
        switch (type) {
            case 0:
                handleUri((Uri) obj);
                return Unit.INSTANCE;
            case 1:
                handleUri((Uri) obj);
                return Unit.INSTANCE;
            case 2:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullExpressionValue(match, "it");
                // toString is called on whatever the delegate returns, so a null return throws
                // NullPointerException out of invoke.
                return delegate.invoke(match).toString();
            default:
                Throwable error = (Throwable) obj;
                Object result;
                // Nothing thrown by the delegate escapes from here. A failed cast or a null copy
                // lands in the catch, and when the result is a Result.Failure the caller gets null.
                try {
                    Throwable copy = (Throwable) delegate.invoke(error);
                    result = copy;
                    // Keep the copy only if it still carries the original message
                    if (!Intrinsics.areEqual(error.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), error.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    // The failure is wrapped as a Result.Failure, which the check below turns into
                    // null.
                    result = ResultKt.createFailure(failure);
                }
                if (result instanceof Result.Failure) {
                    return null;
                }
                return (Throwable) result;
        }
    }
}
