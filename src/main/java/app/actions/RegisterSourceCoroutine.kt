/*
 * Captures a URI and an input event, so that a later invoke passes both to service.animations in
 * one suspend call.
 */
package app.actions

import android.net.Uri
import android.view.InputEvent

class RegisterSourceCoroutine(val service: AdRemovalFilter, val attributionSource: Uri, val inputEvent: InputEvent
) {
    /**
     * Suspends while service.animations handles the URI together with its triggering input event.
     */
    suspend operator fun invoke() {
        service.animations.handleInputEvent(attributionSource, inputEvent)
    }
}
