package app.listeners

import android.animation.AnimatorListenerAdapter

/** A listener that does nothing on any animation event. */
open class AnimatorListener : AnimatorListenerAdapter()
