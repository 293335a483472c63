// Stand-in for yh.u, the shrunk build's renamed kotlinx.coroutines CoroutineScope (a type only).
package yh;

public interface u extends kotlinx.coroutines.CoroutineScope {
}
