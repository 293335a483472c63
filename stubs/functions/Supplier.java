// Stand-in for the shrunk build's renamed copy of Kotlin's Function0 (get = invoke); hands on to
// kotlin.jvm.functions.Function0.
package functions;

public interface Supplier extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
