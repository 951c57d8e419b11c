/*
 * A labelled text field that inflates a layout holding an EditText, a label TextView and a
 * FrameLayout. A TextWatcher compares the text length with the expand flag, so the label slides
 * and fades in only when the text goes from empty to non-empty, and back out only when it empties
 * again. Styled attributes read once in init set the label, text, colours and length limit.
 * enabled and disabled toggle editing and swap the text colour, saving the previous colours so
 * they can be restored.
 */
package com.pelleren.sdk.utils.widget.edittext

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
import android.content.Context
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value

class EditTextAnimation : RelativeLayout {

    /**
     * Assigned in init from the inflated layout, so every constructor sets it before any other
     * member reads it.
     */
    lateinit var edt: EditText
        private set
    /**
     * Holds the text colours captured when editing is turned off; while null, enabling falls back
     * to black.
     */
    private var edtColor: ColorStateList? = null
    /**
     * Set to true by animExpand and false by animCollapse, at the start of each animation rather
     * than when it ends.
     */
    private var expand = false
    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK

    var hint: TextView? = null
    private var content: FrameLayout? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { init(attrs) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(attrs) }
    constructor(context: Context) : super(context) { init(null) }

    /**
     * Over 300 ms, shrinks both margins from dp2px(10f) to 0 and fades the label from 1 to 0. At
     * interpolatedTime 0.5 each margin is half the start value. The animation runs on the label
     * but also changes the EditText's params, and reassigning the params each frame makes both
     * views lay out again.
     */
    private fun animCollapse() {
        val oldMargin = context.dp2px(10f)
        var anim: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params: FrameLayout.LayoutParams = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                val params2 = edt.layoutParams as FrameLayout.LayoutParams
                params2.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                hint!!.alpha = 1 - interpolatedTime
                hint!!.layoutParams = params
                edt.layoutParams = params2
            }
        }
        anim.duration = 300
        hint!!.startAnimation(anim)
        expand = false
    }

    /**
     * The reverse of animCollapse: the label's bottom margin and the EditText's top margin grow
     * from 0 to dp2px(10f) while the label's alpha goes from 0 to 1.
     */
    private fun animExpand() {
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        var anim: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params: FrameLayout.LayoutParams = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val params2 = edt.layoutParams as FrameLayout.LayoutParams
                params2.topMargin = (newMarginTopEdt * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime
                hint!!.layoutParams = params
                edt.layoutParams = params2
            }
        }
        anim.duration = 300
        hint!!.startAnimation(anim)
        expand = true
    }

    private fun init(attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated children to this layout; the layout must
        // contain edt_input, tv_hint and layout.
        inflate(context, R.layout.layout_custom_view_edit_text_animation, this)
        edt = findViewById<EditText>(R.id.edt_input)!!
        hint = findViewById<TextView>(R.id.tv_hint)
        content = findViewById<FrameLayout>(R.id.layout)
        attrs ?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hintS = a.getString(R.styleable.EditTextAnimation_eta_hint)
            val text = a.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = a.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = a.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = a.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // Defaults to 255 characters when the attribute is absent.
            val maxLangth = a.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)
            setHint(hintS)
            setEdtText(text)
            setMaxLength(maxLangth)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            a.recycle()
        }
        // The watcher is attached after the initial text is set, so that text expands the label
        // through setEdtText's direct call, not through the watcher.
        setWidget()
    }

    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only an empty-to-non-empty or non-empty-to-empty change starts an animation;
                // edits that keep the length on the same side do nothing.
                if (s.length > 0 && !expand) animExpand() else if (s.length == 0 && expand) animCollapse()
            }
        })
    }

    fun getContent() = content

    fun disabled() = enabled(false)

    fun getLength() = edt.length()

    fun getText() = edt.string().value()

    /**
     * Always expands the label, whatever the resource text turns out to be.
     */
    fun setEdtText(rsId : Int){
        edt.setText(rsId)
        animExpand()
    }

    /**
     * When notEmptyOrNull is false, the current text and label state are left as they are.
     */
    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            animExpand()
        }
    }

    /**
     * The same text goes to the floating label and to the EditText's own hint.
     */
    fun setHint(rsId: Int) {
        hint!!.setText(rsId)
        edt.setHint(rsId)
    }

    fun setHint(hint: String?) {
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            this.edt.hint = hint
        }
    }

    fun setHintColor(color: Int) = edt.setHintTextColor(color)

    fun setInputType(type: Int) = edt.setInputType(type)

    fun setLabelColor(color: Int) {
        if (hint != null) hint!!.setTextColor(color)
    }

    /**
     * Replaces every existing input filter with this one length filter.
     */
    fun setMaxLength(max: Int) {
        val FilterArray = arrayOfNulls<InputFilter>(1)
        FilterArray[0] = InputFilter.LengthFilter(max)
        edt.setFilters(FilterArray)
    }

    fun setSingleLine() = edt.setMaxLines(1)

    fun setTextColor(color: Int) = edt.setTextColor(color)

    /**
     * The label size defaults to 6 less than the field size, so 16 gives 10. Both sizes go through
     * dp2px and are applied in pixels.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt-6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            if (edtColor != null) edt.setTextColor(edtColor) else edt.setTextColor(Color.BLACK)
        } else {
            edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }
}
