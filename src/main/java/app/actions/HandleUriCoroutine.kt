package app.actions

import android.net.Uri

class HandleUriCoroutine(val service: AdRemovalFilter, val uri: Uri) {
    /**
     * Suspends while service.animations handles the URI, with no input event.
     */
    suspend operator fun invoke() {
        service.animations.handleUri(uri)
    }
}
