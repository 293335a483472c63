package app.datastore.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import state.FilteredFlow

internal class StateCollector(
    private val scope: ThemeDao
) : Flow<Any?> {
    final override suspend fun collect(flowCollector: FlowCollector<Any?>) {
        flow {
            var v = scope.state.value
            // A Pending event is offered only when no Done value is present yet.
            if (v !is Done<*>) {
                scope.events.offer(Pending(v))
            }
            // ValueFlow unwraps states, so Locked or Failed end collection with their exception.
            ValueFlow(FilteredFlow(scope.state, { state: Any? -> state === v }, 1)).collect(this)
        }.collect(flowCollector)
    }
}

internal class ValueFlow(
    private val original: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        original.collect(ValueCollector(collector))
    }
}
