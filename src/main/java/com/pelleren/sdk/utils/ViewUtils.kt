/*
 * Helpers for showing, hiding and animating views, enabling view trees, inflating layouts and
 * listening to ViewPager pages. Every visibility helper returns early on a null receiver. When
 * given a delay, a helper defers the change through DelayUtils.DeleyUtils.handler. The height
 * animations hand off to these helpers: collapse ends by calling hide, and expand calls show
 * before it starts animating.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

/**
 * Shrinks the view from its current measured height to nothing, then hides it.
 */
fun collapse(v: View?) {
    if(v == null) return

    val initialHeight = v.measuredHeight

    val animation = object : Animation() {
        override fun willChangeBounds(): Boolean {
            return true
        }

        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // On the last frame the view is set to GONE rather than given height 0, so
            // layoutParams.height keeps its last interpolated value.
            if (interpolatedTime == 1f) {
                v.hide()
            } else {
                v.layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                v.requestLayout()
            }
        }
    }
    // The duration is about one millisecond per dp of height. For example, 300 px at density 2
    // gives 150 ms.
    animation.duration =
        (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong()
    v.startAnimation(animation)
}

/**
 * Walks the hierarchy depth-first, so every descendant of a ViewGroup gets the same enabled state
 * as the root.
 */
fun View?.enableDisableView(enabled: Boolean) {
    if(this == null) return
    isEnabled = enabled
    if (this is ViewGroup) {
        for (idx in 0 until this.childCount) {
            this.getChildAt(idx).enableDisableView(enabled)
        }
    }
}

fun expand(v: View?) {
    if(v == null) return

    v.measure(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    // The target height comes from the measure pass above, which runs before the height is forced
    // down.
    val targetHeight = v.measuredHeight
    // The height starts at 1 px so that show reveals an almost empty view that then grows.
    v.layoutParams.height = 1
    v.show()
    val animation = object : Animation() {
        override fun willChangeBounds(): Boolean {
            return true
        }

        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // The final frame switches to WRAP_CONTENT, so the view can resize with its content
            // after the animation ends.
            v.layoutParams.height = if (interpolatedTime == 1f)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else
                (targetHeight * interpolatedTime).toInt()
            v.requestLayout()
        }
    }

    val justSomeTime = v.context
    // This uses the same one-millisecond-per-dp rule as collapse.
    animation.duration =
        (targetHeight / justSomeTime.resources.displayMetrics.density).toInt().toLong()
    v.startAnimation(animation)
}

fun View?.hide(delay : Double? = null) {
    if(this == null) return
    if(delay == null) visibility = View.GONE
    else DelayUtils.DeleyUtils.handler( { visibility = View.GONE }, delay )
}

/**
 * A null receiver is handled inside show and hide, so this call needs no null check of its own.
 */
fun View?.hideOrShow(isShow : Boolean = true, delay : Double? = null){
    if(isShow) show(delay) else hide(delay)
}

fun View?.toggleShowHide() {
    if(this == null) return
    // Any state other than VISIBLE, whether INVISIBLE or GONE, becomes VISIBLE.
    if(this.visibility == View.VISIBLE) visibility = View.GONE else visibility = View.VISIBLE
}

fun View?.toggleShowInvisible() {
    if(this == null) return
    if(this.visibility == View.VISIBLE) visibility = View.INVISIBLE else visibility = View.VISIBLE
}

fun View?.invisible(delay : Double? = null) {
    if(this == null) return
    if(delay == null) visibility = View.INVISIBLE
    else DelayUtils.DeleyUtils.handler( { visibility = View.INVISIBLE }, delay )
}

fun View?.invisibleOrShow(isShow : Boolean = true, delay : Double? = null){
    if(isShow) show(delay) else invisible(delay)
}

fun View?.show(delay : Double? = null) {
    if(this == null) return
    if(delay == null) visibility = View.VISIBLE
    else DelayUtils.DeleyUtils.handler( { visibility = View.VISIBLE }, delay )
}

/**
 * INVISIBLE keeps each view's layout space, unlike hide, which uses GONE.
 */
fun hideViews(vararg views : View) { views.map { it.visibility = View.INVISIBLE } }

fun showViews(vararg views : View) { views.map { it.visibility = View.VISIBLE } }

fun View.backgroundDrawable(resId : Int){
    background = ContextCompat.getDrawable(context, resId)
}

//region extension
fun TextView.string() = text.toString()
/**
 * Counts the text after trimming, so "  ab " gives 2.
 */
fun TextView.length() = text.toString().trim().length
//endregion

//region extension
fun ViewGroup.inflate(@LayoutRes layoutId: Int) =
    LayoutInflater.from(context).inflate(layoutId, this, false)

/**
 * With a null root, the layout_ attributes on the inflated root view are not applied.
 */
fun Context.inflate(@LayoutRes layoutId: Int) =
    LayoutInflater.from(this).inflate(layoutId, null, false)

/**
 * The receiver supplies only the context; inflation still uses a null root.
 */
fun ViewGroup.inflatePager(@LayoutRes layoutId: Int): View =
    (context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(layoutId, null)

fun Context.inflatePager(@LayoutRes layoutId: Int): View =
    (getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(layoutId, null)
//endregion

fun ViewPager.onPageChange(onScrollStageChanged:(state:Int)->Unit = {},
                           onScrolled:(position: Int, positionOffset: Float, positionOffsetPixels: Int)->Unit = {_,_,_->},
                           onSelected:(position: Int)->Unit = {}) {
    // Each call adds another listener rather than replacing an earlier one.
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) = onScrollStageChanged(state)
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = onScrolled(position, positionOffset, positionOffsetPixels)
        override fun onPageSelected(position: Int) = onSelected(position)
    })
}
