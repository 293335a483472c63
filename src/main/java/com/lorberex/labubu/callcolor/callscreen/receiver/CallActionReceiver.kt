/*
 * Handles two broadcast actions. accept answers the held call as audio only and opens the call
 * screen; decline calls CallManager.reset().
 */
package com.lorberex.labubu.callcolor.callscreen.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telecom.VideoProfile
import app.call.CallHolder
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity
import app.audio.CallManager

/** The call notification's Accept and Decline buttons. */
class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "accept_call" -> {
                // With no call in CallHolder the answer is skipped, yet the call screen still
                // opens.
                CallHolder.call?.answer(VideoProfile.STATE_AUDIO_ONLY)
                // NEW_TASK is needed because a receiver's context is not an activity.
                context.startActivity(
                    Intent(context, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "decline_call" -> CallManager.reset()
        }
    }
}
