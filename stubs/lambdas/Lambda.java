// Stand-in for the shrunk build's renamed copy of Kotlin's Lambda; hands on to
// kotlin.jvm.internal.Lambda.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
