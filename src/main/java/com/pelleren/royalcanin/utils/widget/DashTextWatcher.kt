package com.pelleren.royalcanin.utils.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats the digits typed into [edt] with [mask] ('#' = a digit, any other character is put in as is),
 * e.g. "###-###-####", and hands the formatted text to [callback].
 */
class DashTextWatcher(
    private val edt: EditText,
    private val mask: String,
    private val callback: ((String) -> Unit)? = null
) : TextWatcher {
    private var isUpdating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (isUpdating || s == null) return
        val digits = s.filter { it.isDigit() }
        val formatted = StringBuilder()
        var i = 0
        for (m in mask) {
            if (i >= digits.length) break
            if (m == '#') {
                formatted.append(digits[i])
                i++
            } else {
                formatted.append(m)
            }
        }
        isUpdating = true
        if (formatted.toString() != s.toString()) {
            edt.setText(formatted)
            edt.setSelection(formatted.length)
        }
        isUpdating = false
        callback?.invoke(formatted.toString())
    }
}
