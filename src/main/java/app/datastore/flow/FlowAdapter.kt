package app.datastore.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Emits the latest values of all given flows together whenever one of them emits.
class CombinedFlow(
    private val flows: Array<Flow<Any?>>
) : Flow<Array<Any?>> {
    override suspend fun collect(collector: FlowCollector<Array<Any?>>) {
        // Nothing is emitted until every flow has produced at least one value.
        combine(flows.asIterable()) { values -> values }.collect(collector)
    }
}
