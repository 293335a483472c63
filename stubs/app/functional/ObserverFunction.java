// Stand-in for app.functional.ObserverFunction, the shrunk build's renamed copy of Kotlin's
// kotlin.jvm.internal.FunctionAdapter (a SAM wrapper that exposes its function).
package app.functional;

import kotlin.jvm.internal.FunctionAdapter;

public interface ObserverFunction extends FunctionAdapter {
}
