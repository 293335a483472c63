/*
 * Attaches a caller's listener and a completion hook to one animator, then starts it.
 */
package app.runners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Starts [animator] and runs [endAction] once it has ended. */
class AnimatorRunner(val animator: Animator, val endAction: Runnable) {
    fun start(listener: Animator.AnimatorListener) {
        animator.addListener(listener)
        // Added after the caller's listener, so it runs after it; a canceled animation also ends,
        // so endAction runs then too.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = endAction.run()
        })
        animator.start()
    }
}
