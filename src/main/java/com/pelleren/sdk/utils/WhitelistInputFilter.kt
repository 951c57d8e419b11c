/*
 * Rejects an edit whenever any inserted character is missing from mask; returning null accepts the
 * input as typed.
 */
package com.pelleren.sdk.utils

import android.text.InputFilter
import android.text.Spanned

class WhitelistInputFilter(private val mask: String): InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if(source == null) return null
        for(i in start until end) {
            // The first disallowed character ends the loop and returns "", which drops the whole
            // inserted range.
            return if(!mask.contains(source[i])) "" else continue
        }
        return null
    }
}
