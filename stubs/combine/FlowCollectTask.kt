// Stand-in for the per-flow collect block of kotlinx-coroutines' combineInternal (Kotlin-internal
// there), which the copy in combine/CombineFlowsCollector.kt launches: it sends each value of flow
// number `index` with its index, and closes the channel when the last flow ends.
package combine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

internal class FlowCollectTask<T>(
    private val flows: Array<Flow<T>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // kotlinx-coroutines yields after each send so other flows can emit; this stub does
            // not.
            flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
        } finally {
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
