/*
 * Wraps the animators in one AnimatorSet that starts them together and ends after the longest one.
 */
package app.sets

import android.animation.Animator
import android.animation.AnimatorSet

object AnimatorSetBuilder {
    /** One animator that plays all of [animators] at the same time. */
    @JvmStatic
    fun merge(vararg animators: Animator): Animator = AnimatorSet().apply { playTogether(*animators) }
}
