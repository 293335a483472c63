/*
 * Captures a URI, so that a later invoke passes it alone to service.animations.
 */
package app.actions

import android.net.Uri

class RegisterTriggerCoroutine(val service: AdRemovalFilter, val trigger: Uri) {
    /**
     * Suspends while service.animations handles the URI, with no input event.
     */
    suspend operator fun invoke() {
        service.animations.handleUri(trigger)
    }
}
