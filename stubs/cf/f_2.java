// Stand-in for cf.f_2, the shrunk build's renamed copy of Kotlin's Continuation; hands on to
// kotlin.coroutines.Continuation.
package cf;

public interface f_2 extends kotlin.coroutines.Continuation<Object> {
}
