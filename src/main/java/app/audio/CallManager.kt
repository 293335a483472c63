/*
 * Reads CallHolder's shared fields on every call and acts on the call held there; nothing is
 * cached, so each method sees the latest stored values.
 */
package app.audio

import android.telecom.Call
import calls.ActiveCall
import app.call.CallHolder
import calls.TwoCalls
import calls.CallState
import calls.NoCall
import helpers.CallStateHelper

/** The call in CallHolder: its state, its audio routes, and ending it. */
object CallManager {

    /** The calls Telecom holds, ended ones left out: a ringing call first, else one not on hold; the other second. */
    @JvmStatic
    fun currentState(): CallState {
        // Falls back to the single held call when no InCallService is bound; with neither, the
        // list is empty and the result is NoCall.
        val calls = (CallHolder.inCallService?.calls ?: listOfNotNull(CallHolder.call))
            .filter { CallStateHelper.getCallState(it) != Call.STATE_DISCONNECTED }
        // Example: with one call holding and one active, the active call is primary; with two
        // ringing calls, the first in list order wins; with all calls holding, the first is taken.
        val primary = calls.firstOrNull { CallStateHelper.getCallState(it) == Call.STATE_RINGING }
            ?: calls.firstOrNull { CallStateHelper.getCallState(it) != Call.STATE_HOLDING } ?: calls.firstOrNull()
        return when {
            primary == null -> NoCall
            // Counted after the filter: one live call gives ActiveCall, and three or more still
            // give TwoCalls, keeping only the first call that is not primary.
            calls.size == 1 -> ActiveCall(primary)
            else -> TwoCalls(primary, calls.firstOrNull { it != primary })
        }
    }

    /** Ends the call: a ringing call is rejected, any other is disconnected. */
    @JvmStatic
    fun reset() {
        // Does nothing when no call is held.
        val call = CallHolder.call ?: return
        if (CallStateHelper.getCallState(call) == Call.STATE_RINGING) {
            call.reject(false, null)
        } else {
            call.disconnect()
        }
    }

    @JvmStatic
    fun supportedRoutes(): Array<AudioRoute> {
        val mask = CallHolder.inCallService?.callAudioState?.supportedRouteMask ?: 0
        // Keeps a route only when all of its routeMask bits are set in the supported mask; with no
        // service the mask is 0, so only a route whose routeMask is 0 passes.
        return AudioRoute.values().filter { mask and it.routeMask == it.routeMask }.toTypedArray()
    }

    /** The Call.STATE_* of the call in CallHolder, null when there is none. */
    @JvmStatic
    fun callStateCode(): Int? = CallHolder.call?.let { CallStateHelper.getCallState(it) }
}
