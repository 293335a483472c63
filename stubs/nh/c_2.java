// Stand-in for nh.c_2, the shrunk build's renamed kotlinx.coroutines BuildersKt: B is launch with
// the default start (its mask argument); hands on to BuildersKt.launch.
package nh;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c_2 {
    private c_2() {
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
