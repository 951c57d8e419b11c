/*
 * Underlines the view's text from the ult_underline attribute, read once at construction;
 * setUnderline is private, so outside code cannot toggle it later.
 */
package com.pelleren.sdk.utils.widget.textview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pelleren.sdk.R

/**
 * Text view whose text is underlined (attribute ult_underline, on by default).
 */
class UnderlineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextUnderline, defStyleAttr, 0)
        // With no attrs the default true applies, so a plain UnderlineTextView is underlined.
        setUnderline(a.getBoolean(R.styleable.TextUnderline_ult_underline, true))
        a.recycle()
    }

    private fun setUnderline(underline: Boolean) {
        // Only the underline bit of paintFlags is set or cleared, and other flags such as
        // strike-through are kept.
        paintFlags = if (underline) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}
