/*
 * Extension functions that switch underline and strike-through on a TextView by setting or
 * clearing single bits in paintFlags, keeping the other flags.
 */
package com.pelleren.sdk.utils

import android.graphics.Paint
import android.widget.TextView

fun TextView.setUnderline(): TextView {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    return this
}

fun TextView.setStrike(strike: Boolean = true): TextView {
    paintFlags = if (strike) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    return this
}

/**
 * Unlike the no-argument overload, this returns nothing, so it cannot be chained.
 */
fun TextView.setUnderline(underline: Boolean) {
    if (underline) setUnderline()
    else this.paintFlags = this.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}
