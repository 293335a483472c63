// Stand-in for app.functional.FunctionLambda, the shrunk build's renamed copy of Kotlin's
// kotlin.jvm.internal.Lambda (the base of compiled lambdas): hands on to the real one.
package app.functional;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionLambda<R> extends Lambda<R> {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
