// Stand-in for the shrunk build's renamed copy of Kotlin's Function1 (its users implement invoke);
// kotlin.jvm.functions.Function1 under the name its users import.
package if_;

public interface b_2 extends kotlin.jvm.functions.Function1 {
}
