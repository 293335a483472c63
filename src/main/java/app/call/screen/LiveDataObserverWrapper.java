/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface so a lambda can be registered as an
 * observer. onChanged forwards each value to the wrapped function, and equals and hashCode both
 * depend only on that function. So two wrappers around the same function count as the same
 * observer, which lets a later removeObserver with a new wrapper match the one that was added. The
 * kind value is kept but plays no part in any result.
 */
package app.call.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.play_billing.Intrinsics;

/**
 * This wraps a Function1 so it can be passed where an Observer is expected. The kind is stored, but
 * every branch behaves the same, so it never changes the result.
 */
public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Kept only for the switches below; it is not compared in equals or used in hashCode.
     */
    public final int kind;
    /**
     * The function each change is passed to; onChanged and hashCode dereference it, so it must not
     * be null.
     */
    public final Function1 delegate;

    /**
     * Uses kind 0.
     */
    public LiveDataObserverWrapper(Function1 function) {
        this(0, function);
    }

    /**
     * Every kind, including 0 and any negative value, stores the same function, as all branches
     * including the default do the same thing.
     */
    public LiveDataObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = function;
                return;
            case 2:
                this.delegate = function;
                return;
            case 3:
                this.delegate = function;
                return;
            case 4:
                this.delegate = function;
                return;
            case 5:
                this.delegate = function;
                return;
            case 6:
                this.delegate = function;
                return;
            case 7:
                this.delegate = function;
                return;
            case 8:
                this.delegate = function;
                return;
            default:
                this.delegate = function;
                return;
        }
    }

    /**
     * Passes the new value straight on, with no null check on the value itself.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Function1 function = this.delegate;
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 7:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }

    /**
     * Two wrappers are equal when their functions are equal by Intrinsics.areEqual, even if their
     * kinds differ.
     */
    public final boolean equals(Object other) {
        Function1 function = this.delegate;
        int kind = this.kind;
        boolean result = false;
        // Any object that is not this wrapper type, including a plain Observer or FunctionAdapter,
        // is unequal.
        if (!(other instanceof LiveDataObserverWrapper)) {
            return false;
        }
        // All branches compare the same way, so the kind switch does not change the result.
        switch (kind) {
            case 0:
                // Only another wrapper gets here, so the cast below is safe; other Observers and
                // FunctionAdapters, such as Kotlin's own observer lambdas, are never equal.
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((LiveDataObserverWrapper) ((FunctionAdapter) other)).delegate);
                }
                return result;
            case 1:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((LiveDataObserverWrapper) ((FunctionAdapter) other)).delegate);
                }
                return result;
            case 2:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((LiveDataObserverWrapper) ((FunctionAdapter) other)).delegate);
                }
                return result;
            case 3:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((LiveDataObserverWrapper) ((FunctionAdapter) other)).delegate);
                }
                return result;
            case 4:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((LiveDataObserverWrapper) ((FunctionAdapter) other)).delegate);
                }
                return result;
            case 5:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((LiveDataObserverWrapper) ((FunctionAdapter) other)).delegate);
                }
                return result;
            case 6:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((LiveDataObserverWrapper) ((FunctionAdapter) other)).delegate);
                }
                return result;
            case 7:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((LiveDataObserverWrapper) ((FunctionAdapter) other)).delegate);
                }
                return result;
            default:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((LiveDataObserverWrapper) ((FunctionAdapter) other)).delegate);
                }
                return result;
        }
    }

    /**
     * Matches equals: wrappers with equal functions give equal hash codes, whatever their kinds.
     */
    public final int hashCode() {
        int kind = this.kind;
        Function1 function = this.delegate;
        switch (kind) {
            case 0:
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            case 3:
                return function.hashCode();
            case 4:
                return function.hashCode();
            case 5:
                return function.hashCode();
            case 6:
                return function.hashCode();
            case 7:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }

    /**
     * Lets Kotlin code recover the wrapped function from the adapter.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.delegate;
    }
}
