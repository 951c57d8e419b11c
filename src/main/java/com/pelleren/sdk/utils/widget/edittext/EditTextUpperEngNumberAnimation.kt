/*
 * A RelativeLayout compound view that inflates a layout holding an EditText and a label TextView,
 * then animates the label in when the field gains text and out when it empties. Construction feeds
 * styled attributes through the public setters, then attaches a TextWatcher that calls animExpand
 * or animCollapse. The private expand flag records which transition was last started, so each runs
 * once per change between empty and non-empty. enabled and disabled swap the field's text colours
 * and toggle input, and most other setters pass straight to the inner views.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value

class EditTextUpperEngNumberAnimation : RelativeLayout {
    lateinit var edt: EditText
        private set
    var hint: TextView? = null

    /**
     * Text colours saved by enabled(false) and restored by enabled(true); while still null,
     * enabling falls back to black.
     */
    private var edtColor: ColorStateList? = null
    /**
     * Set when an animation starts, not when it ends, so typing more characters never restarts the
     * expand.
     */
    private var expand = false
    var content: FrameLayout? = null
        private set

    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    /**
     * Over 300 ms, grows the label's bottom margin and the field's top margin from 0 to 10dp while
     * fading the label from 0 to 1 alpha. At a density of 3, 10dp is 30px, so at interpolatedTime
     * 0.5 both margins are 15px. Both views must carry FrameLayout.LayoutParams, or the casts
     * throw.
     */
    private fun animExpand() {
        expand = true

        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val layoutHint = hint!!.layoutParams as FrameLayout.LayoutParams
                layoutHint.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()

                val layoutEdt = edt.layoutParams as FrameLayout.LayoutParams
                layoutEdt.topMargin = (newMarginTopEdt * interpolatedTime).toInt()

                hint!!.alpha = interpolatedTime

                // Reassigning the params is what makes the changed margins take effect on each
                // frame.
                hint!!.layoutParams = layoutHint
                edt.layoutParams = layoutEdt
            }
        }

        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    /**
     * Mirrors animExpand, shrinking both margins from the full 10dp to 0 and fading alpha from 1
     * to 0.
     */
    private fun animCollapse() {
        expand = false

        val oldMargin = context.dp2px(10f)

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val layoutHint = hint!!.layoutParams as FrameLayout.LayoutParams
                layoutHint.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                val layoutEdt = edt.layoutParams as FrameLayout.LayoutParams
                layoutEdt.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                hint!!.alpha = 1 - interpolatedTime

                hint!!.layoutParams = layoutHint
                edt.layoutParams = layoutEdt
            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflation must come before the findViewById calls, which look inside the inflated
        // layout.
        View.inflate(context, R.layout.layout_custom_view_edit_text_upper_eng_number_animation, this)

        edt = findViewById<EditText>(R.id.edt_input)!!
        hint = findViewById<TextView>(R.id.tv_hint)
        this.content = findViewById<FrameLayout>(R.id.layout)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)

            val hint = a.getString(R.styleable.EditTextAnimation_eta_hint)
            val text = a.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = a.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = a.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = a.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // With no max length attribute, input is capped at 255 characters.
            val maxLength = a.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            setHint(hint)
            // The watcher is not attached yet, so setEdtText expands the label itself instead of
            // through onTextChanged.
            setEdtText(text)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)

            a.recycle()
        }

        setWidget()
    }

    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A change from empty to non-empty expands the label, and clearing the field
                // collapses it.
                if (s.length > 0) {
                    if (!expand) {
                        animExpand()
                    }
                } else if (s.isEmpty()) {
                    if (expand) {
                        animCollapse()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun disabled() {
        enabled(false)
    }

    /**
     * JvmOverloads gives Java callers an enabled() with no argument, which enables.
     */
    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            if (edtColor != null) {
                edt.setTextColor(edtColor)
            } else {
                edt.setTextColor(Color.BLACK)
            }
        } else {
            // The current colours are saved before graying, so a later enable can restore them.
            edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }

        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    val length: Int
        get() = edt.length()

    fun getText(): String {
        return edt.string().value()
    }

    /**
     * Empty or null text is skipped, which leaves the label collapsed.
     */
    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            animExpand()
        }
    }

    /**
     * Takes a colour value, as init passes the colour read from attributes.
     */
    fun setHintColor(resId: Int) {
        edt.setHintTextColor(resId)
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setLabelColor(resId: Int) {
        hint?.setTextColor(resId)
    }

    /**
     * Replaces every existing input filter with this one length filter.
     */
    fun setMaxLength(maxLength: Int) {
        val FilterArray = arrayOfNulls<InputFilter>(1)
        FilterArray[0] = InputFilter.LengthFilter(maxLength)
        edt.filters = FilterArray
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }

    fun setTextColor(resId: Int) {
        edt.setTextColor(resId)
    }

    /**
     * Sizes are given in dp and converted to px. The label defaults to 6 less, so 16 gives a 10dp
     * label.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    /**
     * The same text becomes both the label and the field's own hint.
     */
    fun setHint(hint: String?) {
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt.hint = hint
        }
    }

    /**
     * Unlike the String overload, this always expands the label.
     */
    fun setEdtText(resId: Int) {
        edt.setText(resId)
        animExpand()
    }

    fun setHint(resId: Int) {
        hint!!.setText(resId)
        edt.setHint(resId)
    }
}
