/*
 * Span-aware builder whose helpers mark each span over exactly the text it came with.
 */
package com.pelleren.sdk.utils

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * SpannableStringBuilder that appends text together with the spans to apply to it.
 */
class Spanny : SpannableStringBuilder {

    constructor() : super("")

    constructor(text: CharSequence) : super(text)

    constructor(text: CharSequence, vararg spans: Any) : super(text) {
        spans.forEach { setSpan(it, 0, length) }
    }

    fun append(text: CharSequence, vararg spans: Any): Spanny {
        // With "ab" already present, appending "cd" marks each given span over 2..4.
        val start = length
        append(text)
        spans.forEach { setSpan(it, start, length) }
        return this
    }

    private fun setSpan(span: Any, start: Int, end: Int) {
        // EXCLUSIVE_EXCLUSIVE leaves text later inserted at either edge unstyled.
        setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
