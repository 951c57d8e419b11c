/*
 * Input filter that rejects an edit when the inserted text holds any surrogate or other-symbol
 * character.
 */
package com.pelleren.royalcanin.utils.widget

import android.text.InputFilter
import android.text.Spanned

/** Rejects input holding emoji (surrogate pairs and other symbols). */
class EmojiExcludeFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (index in start until end) {
            val type = Character.getType(source[index])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                // One match drops the whole inserted range; returning null at the end keeps the
                // input as typed.
                return ""
            }
        }
        return null
    }
}
