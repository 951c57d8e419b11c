/*
 * Builds a text field with a floating label by inflating a layout that holds an EditText and a
 * label TextView, then setting hint, initial text, colors and a length limit from the
 * EditTextAnimation XML attributes. A text watcher reacts when the field goes from empty to
 * non-empty and back. It runs a 300 ms animation that moves both views' margins and fades the
 * label in or out. The enabled and disabled calls swap the text color and restore the colors that
 * were in use before disabling. The other setters pass their values straight to the EditText or
 * the label.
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

class EditTextEmailAnimation : RelativeLayout {

    lateinit var edt: EditText
        private set
    var hint: TextView? = null
    var content: FrameLayout? = null
        private set
    private var edtColor: ColorStateList? = null
    /**
     * Tracks whether the label is shown, so the watcher animates only when the state changes and
     * not on every keystroke.
     */
    private var expand: Boolean = false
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

    val text: String
        get() = edt.string().value()

    val length: Int
        get() = edt.length()

    private fun init(attrs: AttributeSet?) {
        View.inflate(context, R.layout.layout_custom_view_edit_text_email_animation, this)

        edt = findViewById<EditText>(R.id.edt_input)!!
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        // With the code-only constructor, attrs is null, so the colors stay black and no length
        // filter is set, but the watcher is still attached.
        attrs?.let {
            val t = context.obtainStyledAttributes(it, R.styleable.EditTextAnimation)

            val strHint = t.getString(R.styleable.EditTextAnimation_eta_hint)
            val strEdtText = t.getString(R.styleable.EditTextAnimation_eta_text)

            mHintColor = t.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = t.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = t.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // Falls back to a 255-character limit when eta_max_length is not set in XML.
            val maxLength = t.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            setHint(strHint)
            // Non-empty initial text calls animExpand directly, so the label starts shown and
            // expand is already true before the watcher exists.
            setEdtText(strEdtText)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            t.recycle()
        }
        setWidget()
    }

    private fun setWidget() {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing the first character (length 1, expand false) expands the label, and later
                // characters do nothing. Deleting back to length 0 collapses it.
                if (s.length > 0 && !expand) {
                    animExpand()
                } else if (s.isEmpty() && expand) {
                    animCollapse()
                }
            }
        }

        edt.addTextChangedListener(watcher)
    }

    private fun animExpand() {
        expand = true
        // Both margins grow toward 10 dp in pixels. At interpolatedTime 0.5 each is half that
        // value, truncated to an Int.
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        val animation = object : Animation() {

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin= (newMarginBottomHint * interpolatedTime).toInt()

                val edtParams = edt.layoutParams as FrameLayout.LayoutParams
                edtParams.topMargin=(newMarginTopEdt * interpolatedTime).toInt()

                // The label alpha rises from 0 to 1 in step with the margins.
                hint!!.alpha = interpolatedTime

                // Assigning layoutParams again makes each frame's margin change take effect.
                hint!!.layoutParams = params

                edt.layoutParams = edtParams
            }

        }
        animation.duration = 300
        // The animation runs on the label, but each frame changes the layout of both the label and
        // the EditText.
        hint!!.startAnimation(animation)
    }

    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                // This mirrors animExpand: at interpolatedTime 0 the margins are the full 10 dp,
                // and at 1 they reach 0.
                params.bottomMargin= (oldMargin * (1 - interpolatedTime)).toInt()

                val edtParams = edt.layoutParams as FrameLayout.LayoutParams
                edtParams.topMargin= (oldMargin * (1 - interpolatedTime)).toInt()

                hint!!.alpha = 1 - interpolatedTime
                hint!!.layoutParams = params

                edt.layoutParams = edtParams

            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)

    }

    fun disabled() {
        enabled(false)
    }

    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            if (edtColor != null) {
                edt.setTextColor(edtColor)
            } else {
                edt.setTextColor(Color.BLACK)
            }
        } else {
            // The current colors are saved before graying, so a later enable can put them back.
            edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }
        edt.isEnabled = enabled
        // Focus is also turned off, so a disabled field cannot take focus by touch.
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    fun setEdtText(resId: Int) {
        // Unlike the String overload, this calls animExpand without checking the text first.
        edt.setText(resId)
        animExpand()
    }

    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            animExpand()
        }
    }

    fun setHint(resId: Int) {
        // The label and the EditText hint always get the same text.
        hint!!.setText(resId)
        edt.setHint(resId)
    }

    fun setHint(hint: String?) {
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt.hint = hint
        }
    }

    fun setHintColor(resId: Int) {
        edt.setHintTextColor(resId)
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setLabelColor(resId: Int) {
        hint?.setTextColor(resId)
    }

    fun setMaxLength(maxLength: Int) {
        // This replaces every filter already on the EditText with a single length filter.
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(maxLength)
        edt.filters = fArray
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }

    fun setTextColor(resId: Int) {
        edt.setTextColor(resId)
    }

    /**
     * The label defaults to 6 less than the field size, so setTextSize(16f) gives a label of 10.
     * Both sizes go through dp2px and are applied as pixels.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6f) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

}
