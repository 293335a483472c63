/*
 * Adds shorthand properties that fetch the audio and power system services from a Context on each
 * access.
 */
package extensions

import android.content.Context
import android.media.AudioManager
import android.os.PowerManager

val Context.audioManager: AudioManager
    get() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

val Context.powerManager: PowerManager
    get() = getSystemService(Context.POWER_SERVICE) as PowerManager
