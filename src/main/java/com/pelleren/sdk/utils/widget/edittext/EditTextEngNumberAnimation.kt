/*
 * A RelativeLayout that inflates a label TextView and an EditText and animates the label in and
 * out as text appears and disappears. Each constructor calls init, which binds the child views,
 * applies any styled attributes, and then registers a text watcher. The watcher and setEdtText
 * call animExpand and animCollapse. Over 300 ms these move the label's bottom margin and the
 * field's top margin between zero and dp2px(10f) while fading the label. The expand flag records
 * which state was last requested, and enabled saves and restores the field's text colours.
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

class EditTextEngNumberAnimation : RelativeLayout {

    /**
     * Bound from tv_hint in init; the animations and setHint dereference it with !!, so that view
     * must exist in the inflated layout.
     */
    var hint : TextView? = null
    lateinit var edt : EditText
        private set
    var content : FrameLayout? = null
        private set
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK
    private var mTextColor = Color.BLACK
    /**
     * Filled by enabled(false) with the colours in use before graying; enabled(true) restores
     * them, or uses black if the view was never disabled.
     */
    private var edtColor: ColorStateList? = null
    /**
     * Set at the start of each animation rather than at its end, so a second keystroke during the
     * 300 ms does not start the same animation again.
     */
    private var expand = false

    private fun animCollapse() {
        expand = false
        // Collapse always starts from the full margin, even if an expansion was cut short.
        val oldMargin = context.dp2px(10f)
        val expand: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val hintParam = hint!!.getLayoutParams() as FrameLayout.LayoutParams
                // Margins shrink linearly; with a 30-px margin at interpolatedTime 0.5, both
                // become (30 * 0.5).toInt() = 15.
                hintParam.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                val edtParam = edt.getLayoutParams() as FrameLayout.LayoutParams
                edtParam.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                hint!!.alpha = 1 - interpolatedTime
                // Reassigning the params on each frame makes the new margins take effect in
                // layout.
                hint!!.setLayoutParams(hintParam)
                edt.setLayoutParams(edtParam)
            }
        }
        expand.setDuration(300)
        // Only the label runs the animation, but each frame also rewrites the EditText's margin,
        // so both move together.
        hint!!.startAnimation(expand)
    }

    private fun animExpand() {
        expand = true
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        val expand: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val hintParam = hint!!.getLayoutParams() as FrameLayout.LayoutParams
                hintParam.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val edtParam = edt.getLayoutParams() as FrameLayout.LayoutParams
                // Grows from 0 to the full margin; at interpolatedTime 0.25 with 30 px this gives
                // 7.
                edtParam.topMargin = (newMarginTopEdt * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime
                hint!!.setLayoutParams(hintParam)
                edt.setLayoutParams(edtParam)
            }
        }
        expand.setDuration(300)
        hint!!.startAnimation(expand)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflates into this view; the !! on edt makes a layout without edt_input fail here.
        inflate(context, R.layout.layout_custom_view_edit_text_eng_number_animation, this)

        edt = findViewById<EditText>(R.id.edt_input)!!
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        if (attrs != null) {
            val config = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hintText = config.getString(R.styleable.EditTextAnimation_eta_hint)
            val edtText = config.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = config.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = config.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = config.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // Attributes that are absent fall back to black colours and a 255-character limit.
            val maxLength = config.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            // A non-empty hint sets both the floating label and the field's own hint; non-empty
            // initial text triggers the expand animation directly.
            setHint(hintText)
            setEdtText(edtText)

            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)

            // The TypedArray is recycled only after every value has been read.
            config.recycle()
        }

        // The watcher is added after the initial text is set, so that text does not reach it.
        setWidget()

    }

    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Float the label up on the first character, drop it back when the field is cleared
                if (s.length > 0 && !expand) {
                    animExpand()
                } else if (s.length == 0 && expand) {
                    animCollapse()
                }
            }
        })
    }

    fun disabled(){
        enabled(false)
    }

    fun getLength() : Int{
        return edt.length()
    }

    fun getText() : String{
        return edt.string().value()
    }

    fun setEdtText(text: String?) {
        // Null or empty text leaves the field and the label state untouched.
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            animExpand()
        }
    }

    /**
     * Takes a colour value, as init passes mHintColor, despite the parameter name.
     */
    fun setHintColor(resId: Int) {
        edt.setHintTextColor(resId)
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setLabelColor(resId: Int) {
        if (hint != null) {
            hint!!.setTextColor(resId)
        }
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces all existing input filters with this single length limit.
        val FilterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        edt.filters = FilterArray
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }

    fun setTextColor(resId: Int) {
        edt.setTextColor(resId)
    }

    /**
     * The label defaults to 6 less than the field, so 16 gives 10; both values pass through dp2px
     * and are applied in pixels.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        if (hint != null) {
            hint!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        }
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    @JvmOverloads
    fun enabled(enabled: Boolean = true){
        if (enabled) {
            if (edtColor != null) {
                edt.setTextColor(edtColor)
            } else {
                edt.setTextColor(Color.BLACK)
            }
        } else {
            edtColor = edt.getTextColors()
            edt.setTextColor(Color.GRAY)
        }
        // Clearing both focus flags stops the field from gaining focus by touch or otherwise.
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    fun setHint(hint: String?) {
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt.hint = hint
        }
    }

    fun setEdtText(resId : Int) {
        // Unlike the String overload, this always runs the expand animation, without checking the
        // text.
        edt.setText(resId)
        animExpand()
    }

    fun setHint(resId : Int) {
        this.hint!!.setText(resId)
        edt.setHint(resId)
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

}
