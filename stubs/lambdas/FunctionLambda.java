// Stand-in for the shrunk build's renamed copy of Kotlin's Lambda; hands on to
// kotlin.jvm.internal.Lambda.
package lambdas;

public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
