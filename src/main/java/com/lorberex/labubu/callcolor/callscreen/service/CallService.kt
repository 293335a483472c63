/*
 * Relays Telecom call events to the app. onCallAdded stores the call and this service in
 * CallHolder, registers the shared callback, and only then starts CallActivity. Each state change
 * reaches every listener first, and then the notification is either refreshed or cancelled.
 * onCallRemoved unregisters the callback and picks the call that is shown next.
 */
package com.lorberex.labubu.callcolor.callscreen.service

import android.content.Intent
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import app.call.notification.CallNotificationHelper
import app.util.AppUtils
import app.call.CallHolder
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity
import helpers.CallStateHelper

/**
 * The default dialer's in-call service: Telecom binds it for every call. It keeps the newest call
 * (or, when that one is removed, a call that remains) in CallHolder, opens the call screen, keeps
 * the call notification up to date and passes call and audio changes to the screens listening in
 * CallHolder.listeners.
 */
class CallService : InCallService() {

    /**
     * One callback object serves every call. The call arrives as a parameter, so the same instance
     * is registered and unregistered per call.
     */
    private val callCallback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            // Iterates over a copy, so a listener that removes itself during onStateChanged does
            // not disturb the loop.
            for (listener in CallHolder.listeners.toList()) {
                listener.onStateChanged(call)
            }
            if (state == Call.STATE_DISCONNECTED) {
                val helper = CallNotificationHelper(this@CallService)
                helper.notificationManager.cancel(helper.notificationId)
                AppUtils.cancelVibration(this@CallService)
            } else {
                // For any other state, the notification shows the held call when there is one, so
                // a change on a background call still shows the call on screen.
                CallNotificationHelper(this@CallService).showCallNotification(false, CallHolder.call ?: call)
            }
        }
    }

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        CallHolder.call = call
        CallHolder.inCallService = this
        call.registerCallback(callCallback)
        startActivity(Intent(this, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        CallNotificationHelper(this).showCallNotification(false, call)
        // The second argument is true only when the added call is ringing.
        AppUtils.vibrate(this, CallStateHelper.getCallState(call) == Call.STATE_RINGING)
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        call.unregisterCallback(callCallback)
        // Another call (one on hold) may remain: when the shown call goes, it becomes the call shown,
        // and its screen opens again. The disconnect took the notification down: it shows again.
        val remaining = calls.firstOrNull { it != call && CallStateHelper.getCallState(it) != Call.STATE_DISCONNECTED }
        if (CallHolder.call == call) {
            CallHolder.call = remaining
            if (remaining == null) {
                CallHolder.inCallService = null
            } else {
                startActivity(Intent(this, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        if (remaining != null) CallNotificationHelper(this).showCallNotification(false, CallHolder.call ?: remaining)
    }

    override fun onCallAudioStateChanged(audioState: CallAudioState?) {
        super.onCallAudioStateChanged(audioState)
        for (listener in CallHolder.listeners.toList()) {
            listener.onAudioStateChanged(audioState?.route)
        }
    }
}
