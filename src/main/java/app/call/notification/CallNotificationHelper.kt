/*
 * Builds and posts the ongoing notification for a phone call, using a custom layout with the
 * caller's number, a status line and accept and decline buttons. showCallNotification reads the
 * state code from CallManager and picks the high-priority channel only when the screen is
 * interactive, the call is ringing and incoming is false. It then creates that channel and the
 * pending intents and builds the notification. It rereads the state at the end and posts only if
 * the state is unchanged. Every post uses the fixed notificationId, so a new post replaces the
 * previous notification.
 */
package app.call.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.telecom.Call
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.receiver.CallActionReceiver
import com.lorberex.labubu.callcolor.callscreen.service.CallService
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity

import app.audio.CallManager
import extensions.powerManager
import app.call.CallHolder

class CallNotificationHelper(context: CallService) {

     val context: Context = context
     val notificationId = 42
     /**
      * Request code for the decline broadcast, which differs from the 0 used by the accept and
      * content intents.
      */
     val declineRequestCode = 1

    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun showCallNotification(incoming: Boolean, call: Call) {
        val callHolder = CallHolder.call
        // All three checks must pass: with the screen on and STATE_RINGING, incoming=false gives
        // the high channel, while incoming=true, or the screen off, keeps the default one.
        var highPriority = false
        val state = CallManager.callStateCode()
        if (context.powerManager.isInteractive) {
            if (state != null && state == Call.STATE_RINGING) {
                if (!incoming) {
                    highPriority = true
                }
            }
        }
        val channelId =
            if (highPriority) {
                "right_dialer_call_high_priority"
            } else {
                "right_dialer_call"
            }
        val importance =
        if (highPriority) {
            NotificationManager.IMPORTANCE_HIGH
        } else {
            NotificationManager.IMPORTANCE_DEFAULT
        }
        val channelName =
            if (highPriority) {
                "call_notification_channel_high_priority"
            } else {
                "call_notification_channel"
            }
        // The channel is created again on every call, and its sound is cleared so the notification
        // itself plays no tone.
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.setSound(null,null)
        notificationManager.createNotificationChannel(channel)
        // REORDER_TO_FRONT brings a running CallActivity forward rather than stacking another
        // copy.
        val intent = Intent(context, CallActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE)

        val acceptIntent = Intent(context, CallActionReceiver::class.java)
        acceptIntent.action = "accept_call"
        // FLAG_CANCEL_CURRENT voids the PendingIntent handed out by an earlier post, so only the
        // newest buttons send the action.
        val acceptPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            acceptIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // Intent for Decline action
        val declineIntent = Intent(context, CallActionReceiver::class.java)
        declineIntent.action = "decline_call"
        val declinePendingIntent = PendingIntent.getBroadcast(
            context,
            declineRequestCode,
            declineIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // A call whose details have no handle throws here, and the number falls back to the
        // "unknown" string.
        val callerNumber = try {
            call.details.handle.schemeSpecificPart
        } catch (e: NullPointerException) {
            context.getString(R.string.unknown)
        }
        // The state is mapped to a status text: RINGING gives is_calling, DIALING gives dialing,
        // DISCONNECTED gives call_ended, DISCONNECTING gives call_ending, and null or any other
        // state gives ongoing_call.
        val statusTextRes =
        if (state != null && state == Call.STATE_RINGING) {
            R.string.is_calling
        } else if (state == null || state != Call.STATE_DIALING) {
            if (state != null && state == Call.STATE_DISCONNECTED) {
                R.string.call_ended
            } else if (state != null && state == Call.STATE_DISCONNECTING) {
                R.string.call_ending
            } else {
                R.string.ongoing_call
            }
        } else {
            R.string.dialing
        }

        val notificationLayout =
            RemoteViews(
                context.packageName,
                R.layout.notification_incomming_call
            )
        notificationLayout.setTextViewText(R.id.notification_caller_name, callerNumber)
        val statusText = context.getString( statusTextRes )
        notificationLayout.setTextViewText(R.id.notification_call_status, statusText)
        var showAccept = 0
        // The accept button shows only while the state is RINGING; null and every other state hide
        // it.
        if (state == null || state != Call.STATE_RINGING) {
        } else {
            showAccept = 1
        }
        notificationLayout.setViewVisibility(
            R.id.notification_accept_call,
            if (showAccept != 0) View.VISIBLE else View.GONE
        )
        notificationLayout.setOnClickPendingIntent(
            R.id.notification_decline_call,
            declinePendingIntent
        )
        notificationLayout.setOnClickPendingIntent(
            R.id.notification_accept_call,
            acceptPendingIntent
        )
        val builder =
            NotificationCompat.Builder(context, channelId)
        builder.setSmallIcon(R.drawable.ic_phone_vector)
        builder.setContentIntent(pendingIntent)
        builder.setPriority(
            if (highPriority) {
                NotificationCompat.PRIORITY_MAX
            } else {
                NotificationCompat.PRIORITY_DEFAULT
            }
        )
        builder.setCategory("call")
        builder.setCustomContentView(notificationLayout)
        builder.setOngoing(true)
        builder.setSound(null)
        var state_active = false
        // The chronometer runs only in STATE_ACTIVE, so dialing or ringing notifications show no
        // elapsed time.
        if (state != null && state == Call.STATE_ACTIVE) {
            state_active = true
        }
        builder.setUsesChronometer(state_active)
        builder.setChannelId(channelId)
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        if (highPriority) {
            // The full-screen intent opens CallActivity, and it is added only on the high-priority
            // path.
            builder.setFullScreenIntent(pendingIntent, true)
        }
        val build: Notification = builder.build()

        val stateNow = CallManager.callStateCode()
        // If the state changed while the notification was being built, nothing is posted, so a
        // notification built from a stale state is dropped.
        if (stateNow == state) {
            notificationManager.notify(notificationId, build)
        }

    }
}
