/*
 * Restricts an edit text to English letters and Thai characters U+0E01–U+0E4E. Every constructor
 * calls init, which installs one input filter that tests each inserted character with isCharEngTh.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EditTextENTHOnly : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init() }

    private fun init() {
        filters = arrayOf<InputFilter>(EmojiExcludeFilter())
    }

    inner class EmojiExcludeFilter:InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest:Spanned,
            dstart:Int,
            dend:Int
        ): CharSequence? {
            for (index in start until end) {
                Character.getType(source[index])
                if (!source[index].isCharEngTh()) {
                    // Any failing character rejects the whole insertion, so pasting "ab1" inserts
                    // nothing, not "ab"; digits and spaces also fail.
                    return ""
                }
            }
            // Null tells the framework to keep the source unchanged.
            return null
        }

    }

    private fun Char.isCharEngTh(): Boolean
            = (('A'..'Z').contains(this) or ('a'..'z').contains(this) or ('\u0E01'..'\u0E4E').contains(this))

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }
    constructor(context: Context) : super(context) { init() }
}
