/*
 * The same rule as imeiInputFilter, packaged as an InputFilter class: any surrogate or
 * other-symbol character empties the whole insertion, otherwise null keeps it.
 */
package com.pelleren.sdk.utils

import android.text.InputFilter
import android.text.Spanned

class EmojiInputFilter() : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int, end: Int,
        dest: Spanned?,
        dstart: Int, dend: Int
    ): CharSequence? {
        source ?: return null
        for (i in start until end) {
            val type = Character.getType(source.get(i)).toByte()
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return ""
            }
        }
        return null
    }
}
