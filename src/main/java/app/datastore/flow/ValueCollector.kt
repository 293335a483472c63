package app.datastore.flow

import kotlinx.coroutines.flow.FlowCollector
import state.StateStore
import state.StateValue

class ValueCollector(
    private val flowCollector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emitted value must be a State; anything else fails this cast.
        val result = value as State
        // Only Done forwards its value. Locked and Failed rethrow their stored exception, and Idle
        // is not expected here.
        if (result is Locked) {
            throw result.exception
        }
        if (result is Failed) {
            throw result.exception
        }
        if (result is Done<*>) {
            flowCollector.emit(result.value)
            return
        }
        if (result is Idle) {
            throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: " +
                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
        throw androidx.fragment.app.v_2(null)
    }
}

// Keeps the most recently emitted value in the store.
class LatestStateCollector(
    private val store: StateStore
) : FlowCollector<StateValue> {
    override suspend fun emit(value: StateValue) {
        store.latest.set(value)
    }
}
