/*
 * Process-wide mutable fields with no accessors; JvmField exposes them to Java as plain static
 * fields.
 */
package app.call

import android.telecom.Call
import android.telecom.InCallService
import calls.ActivityCallListener

/**
 * The call the app shows and the InCallService that Telecom bound. CallService sets both when a
 * call is added and clears them when it is removed; call screens in [listeners] hear its changes.
 */
object CallHolder {
    @JvmField
    var call: Call? = null

    @JvmField
    var inCallService: InCallService? = null

    /**
     * The list reference is fixed; only its contents change.
     */
    @JvmField
    val listeners = mutableListOf<ActivityCallListener>()
}
