package app.datastore.flow

import actor.MessageActor
import kotlinx.coroutines.ensureActive

// Consumes queued messages until the pending message count drops back to zero.
internal suspend fun MessageActor.collectCounter() {
    check(counter.get() > 0)
    // Each pass consumes one message; the loop ends when the counter reaches zero.
    do {
        scope.ensureActive()
        val message = messageQueue.receive()
        collector(message)
    } while (counter.decrementAndGet() != 0)
}
