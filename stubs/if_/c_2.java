// Stand-in for the shrunk build's renamed copy of Kotlin's Function2 (k = invoke); hands on to
// kotlin.jvm.functions.Function2.
package if_;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
