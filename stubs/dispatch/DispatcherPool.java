// Stand-in for dispatch.DispatcherPool, another renamed Dispatchers: IO is Dispatchers.IO.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    private DispatcherPool() {
    }

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
