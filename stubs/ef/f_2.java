// Stand-in for ef.f_2, the shrunk build's renamed copy of Kotlin's SuspendLambda
// (e = create, q = invokeSuspend); hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package ef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda implements cf.f_2 {
    protected f_2(int arity, cf.f_2 completion) {
        super(arity, completion);
    }

    public abstract cf.f_2 e(Object value, cf.f_2 completion);

    public abstract Object q(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return e(value, renamed(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    /** The coroutine's own continuation under the renamed type. */
    @SuppressWarnings("unchecked")
    private static cf.f_2 renamed(Continuation<?> completion) {
        if (completion == null || completion instanceof cf.f_2) {
            return (cf.f_2) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new cf.f_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
