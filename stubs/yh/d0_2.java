// Stand-in for yh.d0_2, the shrunk build's renamed kotlinx.coroutines Dispatchers: b is IO.
package yh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    private d0_2() {
    }

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
