// Stand-in for the shrunk build's renamed copy of Kotlin's Function2 (its user implements invoke);
// kotlin.jvm.functions.Function2 under the name its user imports.
package if_;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
