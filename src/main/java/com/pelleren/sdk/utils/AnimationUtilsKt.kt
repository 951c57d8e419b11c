/*
 * Kotlin extensions that shorten animation setup. One wraps the given transitions in a single
 * timed set and starts a delayed transition on the view group. The other two adapt four optional
 * lambdas, each defaulting to a no-op, into an Animator.AnimatorListener.
 */
package com.pelleren.sdk.utils

import android.animation.Animator
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

/**
 * Because transitions is a vararg after two defaulted parameters, callers must pass it by name or
 * give duration and interpolator first. With none given, the set holds no transitions, so the next
 * layout change is not animated.
 */
fun ViewGroup.delayTransition(
    duration: Long = 200L,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
    vararg transitions: Transition
) {
    TransitionManager.beginDelayedTransition(this, TransitionSet().apply {
        setDuration(duration)
        setInterpolator(interpolator)
        for (transition in transitions) addTransition(transition)
    })
}

fun ViewPropertyAnimator.setListener(
        doOnRepeat: (animation: Animator) -> Unit = {},
        doOnStart: (animation: Animator) -> Unit = {},
        doOnEnd: (animation: Animator) -> Unit = {},
        doOnCancel: (animation: Animator) -> Unit = {}
) {
    // This resolves to the member setListener, which replaces any listener already on this
    // animator.
    setListener(object : Animator.AnimatorListener {

        override fun onAnimationCancel(animation: Animator) = doOnCancel(animation)

        override fun onAnimationEnd(animation: Animator) = doOnEnd(animation)

        override fun onAnimationRepeat(animation: Animator) = doOnRepeat(animation)

        override fun onAnimationStart(animation: Animator) = doOnStart(animation)
    })
}

/**
 * This calls addListener, so earlier listeners stay attached and each call adds one more.
 */
fun Animator.setListener(
        doOnRepeat: (animation: Animator) -> Unit = {},
        doOnStart: (animation: Animator) -> Unit = {},
        doOnEnd: (animation: Animator) -> Unit = {},
        doOnCancel: (animation: Animator) -> Unit = {}
) = addListener(object : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) = doOnCancel(animation)

    override fun onAnimationEnd(animation: Animator) = doOnEnd(animation)

    override fun onAnimationRepeat(animation: Animator) = doOnRepeat(animation)

    override fun onAnimationStart(animation: Animator) = doOnStart(animation)
})
