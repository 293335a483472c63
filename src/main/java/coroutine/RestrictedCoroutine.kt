package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

class RestrictedCoroutine(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: (Any?, Continuation<Any?>) -> Any?
) : BaseContinuationImpl(completion) {
    private var label = 0

    /**
     * Restricted suspension allows no dispatcher or other context elements; any other context
     * throws IllegalArgumentException.
     */
    init {
        require(completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    /**
     * label 0 runs block once, label 1 returns the resumed value, and any further resume fails.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // A failure passed in on the first resume is rethrown before block runs.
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

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
