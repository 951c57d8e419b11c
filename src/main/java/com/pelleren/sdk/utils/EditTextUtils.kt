/*
 * Extension and helper functions that set an EditText's input filters, text-change callbacks and
 * keyboard editor actions. The emoji filters check the Unicode category of each inserted character
 * and reject the whole insertion when any character is a surrogate or an other symbol. The IMEI
 * and invoice setters pair that check with a length cap, replacing the field's existing filters.
 * The three editor-action helpers turn TextView editor callbacks into EditorAction values,
 * checking for a hardware Enter key before the IME action id.
 */
package com.pelleren.sdk.utils

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

/**
 * Copies the current filter array, appends to the copy and assigns it back, so filters already on
 * the field stay and run before the new one.
 */
fun EditText.addInputFilter(filter: InputFilter) {
    filters = filters.toMutableList().also {
        it.add(filter)
    }.toTypedArray()
}

/**
 * Leaves existing filters, such as a length limit, in place and adds the emoji check after them.
 */
fun EditText.disabledEmoji() {
    addInputFilter(EmojiInputFilter())
}

/**
 * Assigns a fresh array and discards any filter set earlier, including one from disabledEmoji. The
 * emoji check runs first; the length cap then trims what remains to 20 characters.
 */
fun EditText.disabledEmojiImei() {
    filters = arrayOf<InputFilter>(
        // rejects emoji (surrogate and other-symbol characters)
        InputFilter { source, start, end, dest, dstart, dend -> imeiInputFilter(source, start, end, dest, dstart, dend) },
        // max length 20
        InputFilter.LengthFilter(20)
    )
}

/**
 * Same layout as disabledEmojiImei with a 30-character cap; calling either one replaces the
 * filters set by the other.
 */
fun EditText.disabledEmojiInvoice() {
    filters = arrayOf<InputFilter>(
        // rejects emoji (surrogate and other-symbol characters)
        InputFilter { source, start, end, dest, dstart, dend -> invoiceInputFilter(source, start, end, dest, dstart, dend) },
        // max length 30
        InputFilter.LengthFilter(30)
    )
}

// rejects emoji (surrogate and other-symbol characters)
@Suppress("UNUSED_PARAMETER")
fun imeiInputFilter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
    // A null source has nothing to check, and returning null keeps the insertion as it is.
    source ?: return null
    for (i in start until end) {
        // Character.getType returns an Int while the category constants are Byte, hence the
        // conversion. An emoji outside the Basic Multilingual Plane arrives as two UTF-16
        // surrogate chars, so it matches SURROGATE.
        val type = Character.getType(source.get(i)).toByte()
        if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
            // An empty result drops the whole inserted range, not just the offending char: pasting
            // "ab" followed by one emoji inserts nothing.
            return ""
        }
    }
    return null
}

/**
 * Uses the same character rule as imeiInputFilter; the two setters differ only in their length
 * caps.
 */
fun invoiceInputFilter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? =
    imeiInputFilter(source, start, end, dest, dstart, dend)

/**
 * Each lambda defaults to a no-op, so callers pass only the phases they need; each call adds
 * another watcher rather than replacing earlier ones.
 */
fun EditText.addTextChangeListener(
    doBeforeTextChanged: (text: CharSequence?, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
    doOnTextChanged: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> },
    doAfterTextChanged: (s: Editable?) -> Unit = {}
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            doAfterTextChanged(s)
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            doBeforeTextChanged(text, start, count, after)
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            doOnTextChanged(text, start, before, count)
        }

    })
}

/**
 * Sets imeOptions only when given, and replaces any earlier editor-action listener; an action id
 * outside the listed ones produces no callback.
 */
fun editorActionListener(
    editText: EditText,
    actionListener: EditorActionListener,
    imeOptions: Int? = null
) {
    imeOptions?.let {
        editText.imeOptions = it
    }
    editText.setOnEditorActionListener(
        (TextView.OnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            when {
                // Checked first, so an Enter key event reports ENTER even when actionId also
                // matches an IME action, and the later branches are skipped.
                event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                    actionListener.onEditorAction(EditorAction.ENTER)
                }
                actionId == EditorInfo.IME_ACTION_DONE -> {
                    actionListener.onEditorAction(EditorAction.DONE)
                }
                actionId == EditorInfo.IME_ACTION_NEXT -> {
                    actionListener.onEditorAction(EditorAction.NEXT)
                }
                actionId == EditorInfo.IME_ACTION_GO -> {
                    actionListener.onEditorAction(EditorAction.GO)
                }
                actionId == EditorInfo.IME_ACTION_NONE -> {
                    actionListener.onEditorAction(EditorAction.NONE)
                }
                actionId == EditorInfo.IME_ACTION_PREVIOUS -> {
                    actionListener.onEditorAction(EditorAction.PREV)
                }
                actionId == EditorInfo.IME_ACTION_SEARCH -> {
                    actionListener.onEditorAction(EditorAction.SEARCH)
                }
                actionId == EditorInfo.IME_ACTION_SEND -> {
                    actionListener.onEditorAction(EditorAction.SEND)
                }
            }
            // Returning false leaves the action unconsumed, so the TextView's own handling of
            // actions such as NEXT or DONE still runs.
            return@OnEditorActionListener false
        })
    )
}

/**
 * Same mapping as editorActionListener, but it also passes the TextView that raised the event.
 */
fun editorActionListenerView(
    editText: EditText,
    actionListener: EditorActionViewListener,
    imeOptions: Int? = null
) {
    imeOptions?.let {
        editText.imeOptions = it
    }
    editText.setOnEditorActionListener(
        (TextView.OnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            when {
                event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                    actionListener.onEditorAction(view, EditorAction.ENTER)
                }
                actionId == EditorInfo.IME_ACTION_DONE -> {
                    actionListener.onEditorAction(view, EditorAction.DONE)
                }
                actionId == EditorInfo.IME_ACTION_NEXT -> {
                    actionListener.onEditorAction(view, EditorAction.NEXT)
                }
                actionId == EditorInfo.IME_ACTION_GO -> {
                    actionListener.onEditorAction(view, EditorAction.GO)
                }
                actionId == EditorInfo.IME_ACTION_NONE -> {
                    actionListener.onEditorAction(view, EditorAction.NONE)
                }
                actionId == EditorInfo.IME_ACTION_PREVIOUS -> {
                    actionListener.onEditorAction(view, EditorAction.PREV)
                }
                actionId == EditorInfo.IME_ACTION_SEARCH -> {
                    actionListener.onEditorAction(view, EditorAction.SEARCH)
                }
                actionId == EditorInfo.IME_ACTION_SEND -> {
                    actionListener.onEditorAction(view, EditorAction.SEND)
                }
            }
            return@OnEditorActionListener false
        })
    )
}

/**
 * Always overwrites imeOptions, and reports an unmatched action id as NONE through the else branch
 * instead of skipping the callback.
 */
fun EditText.setActionListener(imeOptions: Int, callback: (EditorAction) -> Unit) {
    this.imeOptions = imeOptions
    this.setOnEditorActionListener { view, actionId, event ->
        when {
            event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                callback(EditorAction.ENTER)
            }
            actionId == EditorInfo.IME_ACTION_DONE -> {
                callback(EditorAction.DONE)
            }
            actionId == EditorInfo.IME_ACTION_NEXT -> {
                callback(EditorAction.NEXT)
            }
            actionId == EditorInfo.IME_ACTION_GO -> {
                callback(EditorAction.GO)
            }
            actionId == EditorInfo.IME_ACTION_NONE -> {
                callback(EditorAction.NONE)
            }
            actionId == EditorInfo.IME_ACTION_PREVIOUS -> {
                callback(EditorAction.PREV)
            }
            actionId == EditorInfo.IME_ACTION_SEARCH -> {
                callback(EditorAction.SEARCH)
            }
            actionId == EditorInfo.IME_ACTION_SEND -> {
                callback(EditorAction.SEND)
            }
            else -> {
                callback(EditorAction.NONE)
            }
        }
        return@setOnEditorActionListener false
    }
}
