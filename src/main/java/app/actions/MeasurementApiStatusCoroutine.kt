/*
 * Wraps one suspend call on service.animations as a value that can be invoked later.
 */
package app.actions

class MeasurementApiStatusCoroutine(val service: AdRemovalFilter) {
    /**
     * Suspends until service.animations produces a result, then returns it unchanged.
     */
    suspend operator fun invoke(): Any? {
        return service.animations.awaitResult()
    }
}
