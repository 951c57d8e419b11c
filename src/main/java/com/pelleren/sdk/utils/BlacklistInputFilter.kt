/*
 * Blocks a whole insertion if any of its characters occurs in the mask; returning null keeps the
 * typed text unchanged.
 */
package com.pelleren.sdk.utils

import android.text.InputFilter
import android.text.Spanned

class BlacklistInputFilter(private val mask: String) : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source == null)
            return null // keep original
        for (i  in start until end) {
            // One match rejects everything: with mask "#", pasting "a#b" inserts nothing.
            if (mask.contains(source[i])) return "" // reject source
        }
        return null // keep original
    }
}
