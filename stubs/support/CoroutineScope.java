// Stand-in for support.CoroutineScope, the shrunk build's renamed kotlinx.coroutines CoroutineScope
// (a type only).
package support;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
