// Stand-in for coroutines.CoroutineLauncher, another renamed BuildersKt.launch (default start).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
