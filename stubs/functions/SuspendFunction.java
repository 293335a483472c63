// Stand-in for functions.SuspendFunction, the shrunk build's renamed copy of Kotlin's Function2
// (a suspend block's invoke; if_.c_2 in the shrunk build too); hands on to kotlin.jvm.functions.Function2.
package functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
