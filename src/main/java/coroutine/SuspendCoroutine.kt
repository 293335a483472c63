package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Same three-step state machine as RestrictedCoroutine, but any context is accepted and passed on
 * to ContinuationImpl.
 */
class SuspendCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion, context) {
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
