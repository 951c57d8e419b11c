/*
 * Wraps an EditText with a floating label that slides and fades in when the field gets text and
 * out when it is emptied. Construction inflates the child views, applies styled attributes, then
 * installs a text watcher that drives the animations. The watcher is either a plain TextWatcher
 * or, in phone mode, a DashTextWatcher with a ###-###-#### mask. Both paths share the expand flag
 * to choose between animExpand and animCollapse, and both forward the current text to callback.
 * Most setters dereference edt or hint with !!, so they depend on init having run.
 */
package com.pelleren.royalcanin.utils.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Keep

import com.pelleren.royalcanin.R
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string

@Keep
class AppEditTextPhoneAnimation : RelativeLayout {

    var hint: TextView? = null
    var edt: EditText? = null
        private set
    var content: FrameLayout? = null
        private set
    private var mIsFormatPhone = false
    /**
     * True once the label is shown; the watchers check it so that each keystroke does not restart
     * an animation that has already run.
     */
    private var expand: Boolean = false
    /**
     * Receives the whole current text of the field after each change, not the changed part.
     */
    var callback: ((String) -> Unit)? = null
    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK
    /**
     * Holds the colors saved by enabled(false) so enabled(true) can restore them; while it is
     * null, enabling falls back to black.
     */
    private var edtColor: ColorStateList? = null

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
     * Over 300 ms, moves the label's bottom margin and the field's top margin from 10dp to 0 and
     * fades the label from alpha 1 to 0. For example, with 10dp equal to 30px, interpolatedTime
     * 0.5 gives 15px margins. The Transformation is left untouched, so the visible change comes
     * only from reassigning layoutParams on each frame.
     */
    private fun animCollapse() {
        expand = false
        val translate: Int = context.dp2px(10f)
        val animation: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                val params=hint!!.layoutParams  as FrameLayout.LayoutParams
                params.bottomMargin = (translate * (1 - interpolatedTime)).toInt()
                val paramsEdt=edt!!.layoutParams  as FrameLayout.LayoutParams
                paramsEdt.topMargin = (translate * (1 - interpolatedTime)).toInt()

                hint!!.alpha=(1 - interpolatedTime)
                hint!!.layoutParams = params
                edt!!.layoutParams=paramsEdt


            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    /**
     * Mirror of animCollapse: margins grow from 0 to 10dp and the label fades from alpha 0 to 1
     * over 300 ms.
     */
    private fun animExpand() {
        expand = true
        val translate: Int = context.dp2px(10f)
        val translateEdt: Int = context.dp2px(10f)
        val animation: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {

                val params=hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (translate * interpolatedTime).toInt()
                val paramsEdt=edt!!.layoutParams as FrameLayout.LayoutParams
                paramsEdt.topMargin = (translateEdt * interpolatedTime).toInt()

                hint!!.alpha=interpolatedTime
                hint!!.layoutParams = params
                edt!!.layoutParams=paramsEdt
            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    private fun init(attrs: AttributeSet?) {
        // inflate attaches the layout to this view, so the lookups below find the children inside
        // this widget.
        val v: View = inflate(context, R.layout.layout_custom_view_edit_text_number_animation, this)
        if (v != null) {
            edt = v.findViewById<View>(R.id.edt_input) as EditText
            hint = v.findViewById<View>(R.id.tv_hint) as TextView
            content = v.findViewById(R.id.layout)
        }
        // Without attributes, the colors stay black, no length filter is set and phone mode stays
        // off.
        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val labelStr: String? = typedArray.getString(R.styleable.EditTextAnimation_eta_hint)
            val edtStr: String? = typedArray.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = typedArray.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = typedArray.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = typedArray.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // Falls back to a 255-character limit when eta_max_length is not given.
            val maxLength: Int = typedArray.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)
            mIsFormatPhone = typedArray.getBoolean(R.styleable.EditTextAnimation_eta_isFormatPhone, false)
            setHint(labelStr)
            // Initial text from XML expands the label right away, since this call runs animExpand
            // before any watcher is installed.
            setEdtText(edtStr)
            setMaxLength(maxLength)

            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            typedArray.recycle()
        }
        // Must run after the attributes are read, because mIsFormatPhone picks which watcher is
        // installed.
        setWidget()
    }

    private fun setWidget() {
        if (!mIsFormatPhone) {
            edt!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Animates only on a transition between empty and non-empty; further edits
                    // leave the label as it is.
                    when {
                        s.length > 0 && !expand -> {
                            animExpand()
                        }
                        s.isEmpty() && expand -> {
                            animCollapse()
                        }
                    }
                    if (callback != null) callback!!(edt!!.text.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        } else {
            // Phone input: formatted as ###-###-####, only digits and dashes accepted
            val mEdtPhone = edt
            val mEdtText = edt!!
            // The lambda repeats the plain branch's expand and collapse logic for the masked
            // input.
            mEdtPhone!!.addTextChangedListener(DashTextWatcher(mEdtText, "###-###-####") { s ->
                if (s.length > 0 && !expand) {
                    animExpand()
                } else if (s.isEmpty() && expand) {
                    animCollapse()
                }
                if (callback != null) callback!!(edt!!.text.toString())
            })
            // Limits typed input to digits and the dash character.
            mEdtPhone.keyListener = DigitsKeyListener.getInstance("0123456789-")
        }
    }

    fun enabled() {
        this.enabled(true)
    }

    /**
     * Returns without effect if the child views were never found. Disabling saves the current text
     * colors before turning the text gray.
     */
    fun enabled(enabled: Boolean) {
        if(edt==null) return
        if (enabled) {
            if (edtColor != null) {
                edt?.setTextColor(edtColor!!)
            } else {
                edt?.setTextColor(Color.BLACK)
            }
            edt?.isEnabled = true
            edt?.isFocusable = true
            edt?.isFocusableInTouchMode = true
        } else {
            edtColor = edt?.textColors
            edt?.setTextColor(Color.GRAY)
            edt?.isEnabled = false
            edt?.isFocusable = false
        }
    }

    fun disabled() {
        this.enabled(false)
    }

    val length: Int
        get() = edt!!.length()

    /**
     * Leaves the field unchanged unless str passes notEmptyOrNull. The label is expanded directly,
     * whatever the state of expand.
     */
    fun setEdtText(str: String?) {
        if (str.notEmptyOrNull()) {
            edt!!.setText(str)
            animExpand()
        }
    }

    /**
     * Expands the label whatever text the resource holds.
     */
    fun setEdtText(resString: Int) {
        edt!!.setText(resString)
        animExpand()
    }

    /**
     * Sets the same text on the floating label and on the EditText's own hint.
     */
    fun setHint(str: String?) {
        if (str.notEmptyOrNull()) {
            hint!!.text = str
            edt!!.hint = str
        }
    }

    fun setHint(resString: Int) {
        hint!!.setText(resString)
        edt!!.setHint(resString)
    }

    fun setTextColor(color: Int) {
        if (edt != null) {
            edt!!.setTextColor(color)
        }
    }

    fun setHintColor(color: Int) {
        if (edt != null) {
            edt!!.setHintTextColor(color)
        }
    }

    fun setInputType(inputType: Int) {
        edt!!.inputType = inputType
    }

    fun setLabelColor(color: Int) {
        if (hint != null) {
            hint!!.setTextColor(color)
        }
    }

    /**
     * Replaces every existing input filter with a single length limit.
     */
    fun setMaxLength(maxLength: Int) {
        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxLength))
        edt!!.filters = filters
    }

    fun getText(): String = edt!!.string()

    fun setSingleLine() {
        edt!!.maxLines = 1
    }

    /**
     * The hint size defaults to six less than the text size, so 16 gives 10. Both values go
     * through dp2px and are then applied as pixel sizes.
     */
    fun setTextSize(edtSize: Float, hintSize: Float = edtSize-6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(hintSize).toFloat())
        edt?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(edtSize).toFloat())
    }
}
