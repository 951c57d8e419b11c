/*
 * A labelled text field: a label sits above an EditText, both inflated from a layout. The label
 * fades in and slides into place once there is text, and back out when the field is emptied. XML
 * attributes set the label, the starting text, the max length and the colours at construction.
 * After that, each text change runs the animation check and hands the whole text to an optional
 * callback.
 */
package com.pelleren.royalcanin.utils.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Keep

import com.pelleren.royalcanin.AppResources
import com.pelleren.sdk.utils.BlacklistInputFilter

@Keep
class AppEditTextAnimation : RelativeLayout {

    /**
     * The label above the field. init looks it up, and animate assumes it is non-null.
     */
    var hint: TextView? = null
    var edt: EditText? = null
        private set
    /**
     * True from animate(true) until animate(false). The watcher compares against it, so the label
     * only animates when the text goes from empty to non-empty or back.
     */
    private var expand: Boolean = false
    /**
     * The text colours saved by the last disable. While it is null, re-enabling falls back to
     * black.
     */
    private var edtColor: ColorStateList? = null
    /**
     * Receives the full untrimmed text after each change; while it is unset, changes are not
     * reported.
     */
    private var callback: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * Converts dp to pixels for this screen, truncating the result: 10 dp at density 2.0 gives 20
     * px.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    /**
     * Runs a 300 ms animation that moves the label's bottom margin and the field's top margin
     * between 0 and 10 dp. It also fades the label's alpha between 0 and 1. Both views must be
     * FrameLayout children in the layout, or the casts below fail.
     */
    private fun animate(show: Boolean) {
        // expand is set before the animation runs, so a text change arriving mid-animation is
        // compared with the target state.
        expand = show
        val translate: Int = dp(10f)
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // step goes 0 to 1 when showing and 1 to 0 when hiding. Halfway at density 2, both
                // margins are 10 px and the alpha is 0.5.
                val step = if (show) interpolatedTime else 1 - interpolatedTime
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (translate * step).toInt()
                val paramsEdt = edt!!.layoutParams as FrameLayout.LayoutParams
                paramsEdt.topMargin = (translate * step).toInt()
                hint!!.alpha = step
                hint!!.layoutParams = params
                edt!!.layoutParams = paramsEdt
            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    /**
     * Inflates the layout into this view and finds the field and the label. Styled values are
     * applied only when attributes are given, so the code-only constructor keeps what the layout
     * defines.
     */
    private fun init(attrs: AttributeSet?) {
        inflate(context, AppResources.layout.layout_custom_view_edit_text_animation, this)
        edt = findViewById(AppResources.id.edt_input)
        hint = findViewById(AppResources.id.tv_hint)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.EditTextAnimation)
            setLabel(typedArray.getString(AppResources.styleable.EditTextAnimation_eta_hint))
            // The starting text is set before the watcher is added, so the callback never sees it.
            // A non-blank value still shows the label through setEdtText.
            setEdtText(typedArray.getString(AppResources.styleable.EditTextAnimation_eta_text))
            // Without this attribute, the length limit is 255 characters.
            setMaxLength(typedArray.getInt(AppResources.styleable.EditTextAnimation_eta_max_length, 255))
            edt?.setHintTextColor(typedArray.getColor(AppResources.styleable.EditTextAnimation_eta_hintColor, Color.BLACK))
            hint?.setTextColor(typedArray.getColor(AppResources.styleable.EditTextAnimation_eta_labelColor, Color.BLACK))
            edt?.setTextColor(typedArray.getColor(AppResources.styleable.EditTextAnimation_eta_textColor, Color.BLACK))
            // A TypedArray must be recycled once it has been read.
            typedArray.recycle()
        }
        edt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                when {
                    // Only transitions animate: typing a second character, with expand already
                    // true, does nothing.
                    s.length > 0 && !expand -> animate(true)
                    s.isEmpty() && expand -> animate(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed on as an empty string.
                callback?.invoke(s?.toString().orEmpty())
            }
        })
    }

    /**
     * The field's text, trimmed, or empty when the field or its text is missing: "  ab " gives
     * "ab".
     */
    val text: String
        get() = edt?.text?.toString()?.trim().orEmpty()

    /**
     * Disabling saves the current colours, greys the text and blocks focus. Enabling restores the
     * saved colours, or black if none were saved. This does nothing before the field exists.
     */
    fun enabled(enabled: Boolean) {
        if (edt == null) return
        if (enabled) {
            edt?.setTextColor(edtColor ?: ColorStateList.valueOf(Color.BLACK))
        } else {
            edtColor = edt?.textColors
            edt?.setTextColor(Color.GRAY)
        }
        edt?.isEnabled = enabled
        edt?.isFocusable = enabled
        edt?.isFocusableInTouchMode = enabled
    }

    /**
     * Replaces any earlier callback, since only one is held.
     */
    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    /**
     * Null or blank input is ignored, so this cannot clear the field. Non-blank text is set and
     * the label is shown.
     */
    fun setEdtText(str: String?) {
        if (!str.isNullOrBlank()) {
            edt?.setText(str)
            animate(true)
        }
    }

    /**
     * Uses one string as both the label and the field's hint. Null or blank values leave both
     * unchanged.
     */
    fun setLabel(str: String?) {
        if (!str.isNullOrBlank()) {
            hint?.text = str
            edt?.hint = str
        }
    }

    /**
     * Replaces all input filters: there is always a length limit, plus a BlacklistInputFilter when
     * a blacklist is given.
     */
    fun setMaxLength(maxLength: Int, blacklist: String? = null) {
        edt?.filters = if (blacklist == null) arrayOf(InputFilter.LengthFilter(maxLength))
        else arrayOf(InputFilter.LengthFilter(maxLength), BlacklistInputFilter(blacklist))
    }

    /**
     * Sizes are given in dp and set as pixels. The label defaults to 6 dp smaller, so an edtSize
     * of 16 gives a 10 dp label.
     */
    fun setTextSize(edtSize: Float, hintSize: Float = edtSize - 6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp(hintSize).toFloat())
        edt?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp(edtSize).toFloat())
    }
}
