/*
 * Reads a Call's state through the API that the running Android version provides.
 */
package helpers

import android.os.Build
import android.telecom.Call

object CallStateHelper {
    /** The call's Call.STATE_*; Call.STATE_NEW for no call. */
    @JvmStatic
    fun getCallState(call: Call?): Int {
        if (call == null) return Call.STATE_NEW
        // From Android 12 (S) the state comes from Call.Details; older versions read the
        // deprecated Call.getState.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            call.details.state
        } else {
            @Suppress("DEPRECATION")
            call.state
        }
    }
}
