/*
 * A floating-label text field: a RelativeLayout that inflates a layout holding an EditText, a
 * label TextView and a FrameLayout, then applies hint, text, colors and max length from
 * EditTextAnimation styled attributes. A TextWatcher on the field expands when the text becomes
 * non-empty and collapses when it becomes empty, and the `expand` flag stops either animation from
 * restarting while its state holds. Expanding fades the label in and grows the label's bottom
 * margin and the field's top margin to 10dp over 300 ms, and collapsing runs the same steps in
 * reverse. The public setters pass their values on to the inner views.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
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

class EditTextPasswordEngNumberAnimation : RelativeLayout {

    /**
     * Both animations and setHint(String) dereference this with !!, so it must be non-null by the
     * time the text changes.
     */
    private var hintView: TextView? = null
    lateinit var edt: EditText
        private set
    private var contentView: FrameLayout? = null
    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK
    /**
     * Set at the start of each animation, so typing a second character does not start the expand
     * animation again.
     */
    private var expand = false //default collapse
    /**
     * Text colors saved by enabled(false) and restored by enabled(true); while still null,
     * enabling uses black.
     */
    private var edtColor: ColorStateList? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    fun getContent(): FrameLayout? {
        return contentView
    }

    fun getHint(): TextView? {
        return hintView
    }

    fun getLength(): Int {
        return edt.length()
    }

    fun getText(): String {
        return edt.string().value()
    }

    private fun animCollapse() {
        expand = false
        // The expanded margin in pixels. If dp2px(10F) returned 30, then at interpolatedTime 0.5
        // both margins would be 15 and alpha 0.5.
        val oldMargin: Int = context.dp2px(10F)
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val hint1 = getHint()
                val paramsHint = hint1!!.getLayoutParams() as FrameLayout.LayoutParams
                // The factor (1 - interpolatedTime) goes from 1 to 0, so the margins shrink to 0
                // and the label fades out.
                paramsHint.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                val paramsEdt = edt.getLayoutParams() as FrameLayout.LayoutParams
                paramsEdt.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                getHint()!!.alpha = 1 - interpolatedTime
                getHint()!!.setLayoutParams(paramsHint)
                // Setting the layoutParams again requests a new layout, which makes each frame's
                // margin change visible.
                edt.layoutParams = paramsEdt
            }
        }
        a.duration = 300
        // The animation runs on the label view, but each frame also moves the EditText through
        // applyTransformation.
        getHint()!!.startAnimation(a)
    }

    private fun animExpand() {
        expand = true
        val newMarginBottomHint: Int = context.dp2px(10F)
        val newMarginTopEdt: Int = context.dp2px(10F)
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val hint1 = getHint()
                val paramsHint = hint1!!.getLayoutParams() as FrameLayout.LayoutParams
                // At interpolatedTime 0 the margins and alpha are 0, the collapsed look, and at 1
                // they reach the full 10dp and opacity.
                paramsHint.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val paramsEdt = edt.getLayoutParams() as FrameLayout.LayoutParams
                paramsEdt.topMargin = (newMarginTopEdt * interpolatedTime).toInt()
                getHint()!!.alpha = interpolatedTime
                getHint()!!.setLayoutParams(paramsHint)
                edt.layoutParams = paramsEdt
            }
        }
        a.duration = 300
        getHint()!!.startAnimation(a)
    }

    private fun init(attrs: AttributeSet?) {
        inflate(
            context,
            R.layout.layout_custom_view_edit_text_password_eng_number_animation, this
        )
        // The !! makes init throw if the layout has no edt_input, while the other two lookups may
        // return null.
        edt = findViewById<EditText>(R.id.edt_input)!!
        hintView = findViewById<TextView>(R.id.tv_hint)
        contentView = findViewById<FrameLayout>(R.id.layout)
        // attrs is null only from the one-argument constructor, and then no styled values are
        // applied.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.EditTextAnimation
            )
            val hint = a.getString(R.styleable.EditTextAnimation_eta_hint)
            val text = a.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = a.getColor(
                R.styleable.EditTextAnimation_eta_hintColor,
                Color.BLACK
            )
            mLabelColor = a.getColor(
                R.styleable.EditTextAnimation_eta_labelColor,
                Color.BLACK
            )
            mTextColor = a.getColor(
                R.styleable.EditTextAnimation_eta_textColor,
                Color.BLACK
            )
            // Falls back to 255 characters when the attribute is absent.
            val maxLength = a.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)
            setHint(hint)
            // The watcher is not attached until setWidget, so any expansion here comes from
            // setEdtText itself.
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
                // Any non-empty text expands and an empty field collapses, each only when the flag
                // shows the other state.
                if (s.length > 0) {
                    if (!expand) {
                        animExpand()
                    }
                } else if (s.length == 0) {
                    if (expand) {
                        animCollapse()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            if (edtColor != null) {
                edt.setTextColor(edtColor!!)
            } else {
                edt.setTextColor(Color.BLACK)
            }
        } else {
            // Saves the current colors before graying the text, so enabling again can restore
            // them.
            this.edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }


    fun disabled() {
        enabled(false)
    }

    /**
     * Only text that passes notEmptyOrNull is applied, so this overload cannot clear the field or
     * collapse it.
     */
    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            // setText has already fired the watcher, which expands if the flag was false, and this
            // call starts the expand animation again in either case.
            animExpand()
        }
    }

    fun setEdtText(resId: Int) {
        edt.setText(resId)
        animExpand()
    }

    fun setHint(resId: Int) {
        hintView!!.setText(resId)
        edt.setHint(resId)
    }

    /**
     * Only swaps the reference, and later animations and colors then act on the given view.
     */
    fun setHint(hint: TextView?) {
        hintView = hint
    }

    /**
     * Takes a color int and hands it straight to setHintTextColor, as init does with mHintColor.
     */
    fun setHintColor(resId: Int) {
        edt.setHintTextColor(resId)
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setLabelColor(resId: Int) {
        if (hintView != null) {
            hintView!!.setTextColor(resId)
        }
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces any existing input filters with one LengthFilter.
        val FilterArray = arrayOfNulls<InputFilter>(1)
        FilterArray[0] = LengthFilter(maxLength)
        edt.filters = FilterArray
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }

    fun setTextColor(resId: Int) {
        edt.setTextColor(resId)
    }

    /**
     * The label defaults to 6 less than the field, so setTextSize(16F) gives 16 for the field and
     * 10 for the label, both converted by dp2px and applied as pixels.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        if (hintView != null) {
            hintView!!.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.dp2px(dpLabel).toFloat()
            )
        }
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    /**
     * Sets both the label text and the EditText hint, and does nothing when notEmptyOrNull is
     * false.
     */
    fun setHint(hint: String?) {
        if (hint.notEmptyOrNull()) {
            getHint()!!.text = (hint)
            edt.setHint(hint)
        }
    }
}
