/*
 * Merges several flows into arrays of their latest values and passes each array to transform on
 * the calling coroutine. One FlowCollectTask is launched per index, and all of them share a
 * counter and a channel of IndexedValue items. batchCopy drains that channel in batches and runs
 * transform after a batch only once every flow has delivered a value. The function returns when
 * the channel closes.
 */
package combine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import markers.Markers
import java.util.concurrent.atomic.AtomicInteger

@Suppress("UNCHECKED_CAST")
internal suspend fun <T, R> CoroutineScope.combineFlowsCollector(
    collector: FlowCollector<R>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    flows: Array<Flow<T>>
) {
    val size = flows.size
    // With no flows, nothing is launched and transform is never called.
    if (size == 0) return // 没有被合并的流
    val uninitialized = Markers.UNINITIALIZED
    var remainingAbsentValues = size // 尚未发出过数据的流的数量
    val latestValues = arrayOfNulls<Any?>(size)
    // The marker, not null, marks a missing value, so a flow that emits null still counts as
    // having delivered.
    latestValues.fill(uninitialized) // 有序集合,对应着flow
    // lastReceivedEpoch[i]：记录第i个流最近一次收到数据时所在的轮次
    val lastReceivedEpoch = ByteArray(size)
    val resultChannel = Channel<IndexedValue<Any?>>(size) // 接收各个流发来的带索引的数据
    val nonClosed = AtomicInteger(size) // 计数器
    repeat(size) { index ->
        // 启动协程，收集流
        launch(block = FlowCollectTask(flows, index, nonClosed, resultChannel))
    }
    // Starts at 1 because lastReceivedEpoch is zero-filled, so no flow looks as if it already
    // delivered in the first batch.
    var currentEpoch = 1.toByte()

    // 挂起等待数据，再取出通道中已有的数据，直到某个流在同一轮中再次发来数据；通道关闭时结束
    suspend fun batchCopy() {
        var element = resultChannel.receiveCatching().getOrNull()
        while (element != null) {
            while (element != null) {
                val newIndex = element.index
                val oldResult = latestValues[newIndex]
                latestValues[newIndex] = element.value
                if (oldResult === uninitialized) {
                    remainingAbsentValues--
                }
                // A flow delivering twice in one batch ends the batch after its newer value is
                // stored: with A1, B1, A2 queued, transform gets [A2, B1].
                if (lastReceivedEpoch[newIndex] == currentEpoch) {
                    break
                }
                lastReceivedEpoch[newIndex] = currentEpoch
                element = resultChannel.tryReceive().getOrNull()
            }
            // 所有流都至少发出过一次数据后才进行转换
            if (remainingAbsentValues == 0) {
                val zipResult = arrayFactory()
                if (zipResult == null) {
                    // Without a factory, transform gets the shared latestValues array, which later
                    // batches overwrite.
                    transform.invoke(collector, latestValues as Array<T>)
                } else {
                    (latestValues as Array<T?>).copyInto(zipResult)
                    transform.invoke(collector, zipResult as Array<T>)
                }
            }
            ++currentEpoch
            element = resultChannel.receiveCatching().getOrNull()
        }
    }
    batchCopy()
}
