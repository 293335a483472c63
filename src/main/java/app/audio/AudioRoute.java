/*
 * Lists the audio outputs a call can use, each paired with a route bit mask and the icon shown for
 * it.
 */
package app.audio;

import com.lorberex.labubu.callcolor.callscreen.R;

public enum AudioRoute {
    SPEAKER(8, R.drawable.ic_volume_up_vector),
    EARPIECE(1, R.drawable.ic_phone_device),
    BLUETOOTH(2, R.drawable.ic_bluetooth_audio_vector),
    WIRED_HEADSET(4, R.drawable.ic_headset_wired),
    /**
     * Its mask 5 is EARPIECE's 1 combined with WIRED_HEADSET's 4.
     */
    WIRED_OR_EARPIECE(5, R.drawable.ic_volume_down_vector);

    public final int routeMask;
    public final int iconRes;

    AudioRoute(int routeMask, int iconRes) {
        this.routeMask = routeMask;
        this.iconRes = iconRes;
    }
}
