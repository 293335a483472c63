// Stand-in for coroutines.SuspendBlock, the shrunk build's renamed copy of Kotlin's SuspendLambda;
// hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
