/*
 * Builds unstarted animators from the view's current values: one scales X and Y together to a
 * target, the other fades alpha to 0. Callers start them.
 */
package viewanimation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/** Scales the view on both axes to [scale]. */
fun View.scaleAnimation(scale: Float): Animator = AnimatorSet().apply {
    playTogether(ObjectAnimator.ofFloat(this@scaleAnimation, View.SCALE_X, scale),
        ObjectAnimator.ofFloat(this@scaleAnimation, View.SCALE_Y, scale))
}

/** Fades the view out. */
fun View.hideAnimation(): Animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f)
