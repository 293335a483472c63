// Stand-in for dispatch.DispatcherPool, another renamed Dispatchers: background is IO.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    private DispatcherPool() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
