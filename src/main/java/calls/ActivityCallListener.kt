package calls

import android.telecom.Call
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity
import app.audio.CallManager
import mapper.AudioRouteMapper

/** Passes CallService's call events to a call screen (kind 1: CallActivity). */
class ActivityCallListener(val activity: CallActivity, val kind: Int) {

    /** A call that has just ended is no longer in the state, so it is handed over directly. */
    fun onStateChanged(call: Call) {
        if (CallManager.currentState() == NoCall) {
            activity.updateCallState(call)
        } else {
            activity.refreshCallUi()
        }
    }

    fun onAudioStateChanged(route: Int?) {
        activity.updateAudioRoute(AudioRouteMapper.fromRoute(route))
    }
}
