// Stand-in for the shrunk build's renamed copy of Kotlin's Function1 (l = invoke); hands on to
// kotlin.jvm.functions.Function1.
package if_;

public interface b_2 extends kotlin.jvm.functions.Function1 {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
