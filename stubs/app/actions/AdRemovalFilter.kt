// Stand-in for ads-adservices-java's MeasurementManagerFutures.Api33Ext5JavaImpl (private there),
// whose coroutines the copies in app/actions/ are: it holds the measurement API (androidx
// MeasurementManager) they call. This machine has no ad-services measurement API.
package app.actions

import android.net.Uri
import android.view.InputEvent

class AdRemovalFilter(val animations: Measurement) {
    /** The measurement calls the copies make: API status, source and trigger registration. */
    interface Measurement {
        suspend fun awaitResult(): Int

        suspend fun handleInputEvent(uri: Uri, inputEvent: InputEvent?)

        suspend fun handleUri(uri: Uri)
    }
}
