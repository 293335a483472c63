// Stand-in for app.functions.ArraySupplier, the shrunk build's renamed copy of Kotlin's
// kotlin.jvm.functions.Function0.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface ArraySupplier<R> extends Function0<R> {
}
