// Stand-in for the shrunk build's renamed copy of Kotlin's Function1; hands on to
// kotlin.jvm.functions.Function1.
package fn;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
