@file:JvmName("ViewAnimations")

package app.functional

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import viewanimation.scaleAnimation

/** Scales the view on both axes to [scale]. */
fun animateTo(view: View, scale: Float): Animator = view.scaleAnimation(scale)

/** Fades the view in. */
fun animateIn(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f)
