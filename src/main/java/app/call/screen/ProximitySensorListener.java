package app.call.screen;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.PowerManager;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

public final class ProximitySensorListener implements SensorEventListener {
    public final CallActivity callActivity;

    public ProximitySensorListener(CallActivity callActivity) {
        this.callActivity = callActivity;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        CallActivity callActivity = this.callActivity;
        // Events are dropped once the activity is finishing or destroyed. Events from sensors
        // other than type 8, Sensor.TYPE_PROXIMITY, are dropped too.
        if (callActivity.isFinishing() || callActivity.isDestroyed() || event.sensor.getType() != Sensor.TYPE_PROXIMITY) {
            return;
        }
        // Something is close to the proximity sensor: let the screen turn off.
        if (event.values[0] >= -4.0f && event.values[0] <= 4.0f) {
            // One screen-off lock at a time: it is already held while the phone stays near.
            if (callActivity.screenWakeLock != null && callActivity.screenWakeLock.isHeld()) {
                return;
            }
            PowerManager powerManager = callActivity.powerManager;
            // If powerManager is still unset, this path ends in an exception instead of taking a
            // lock.
            if (powerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("powerManager");
                throw null;
            }
            // Flag 32 is PROXIMITY_SCREEN_OFF_WAKE_LOCK, and the app name is the lock tag.
            callActivity.screenWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, callActivity.getString(R.string.app_name));
            PowerManager.WakeLock wakeLock = callActivity.screenWakeLock;
            if (wakeLock != null) {
                wakeLock.acquire();
                return;
            }
            return;
        }
        PowerManager powerManager2 = callActivity.powerManager;
        if (powerManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("powerManager");
            throw null;
        }
        // Away from the sensor the screen-off lock is let go, so the screen comes back on.
        if (callActivity.screenWakeLock != null && callActivity.screenWakeLock.isHeld()) {
            callActivity.screenWakeLock.release();
        }
        // One partial lock at a time: it is already held while the phone stays away.
        if (callActivity.wakeLock != null && callActivity.wakeLock.isHeld()) {
            return;
        }
        // Away from the sensor, flag 1 takes a PARTIAL_WAKE_LOCK, which keeps the CPU running but
        // not the screen.
        callActivity.wakeLock = powerManager2.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, callActivity.getString(R.string.app_name));
        PowerManager.WakeLock wakeLock2 = callActivity.wakeLock;
        if (wakeLock2 != null) {
            wakeLock2.acquire();
        }
    }
}
