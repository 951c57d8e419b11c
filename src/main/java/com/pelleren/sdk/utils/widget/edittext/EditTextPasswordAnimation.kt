/*
 * A RelativeLayout compound view that inflates a layout with an EditText, a label TextView and a
 * FrameLayout, then slides and fades the label in when the field gets text and out when it
 * empties. Each constructor runs init, which inflates the layout, looks up the children, applies
 * any styled attributes through the public setters and finally attaches a TextWatcher. The expand
 * flag is shared by the watcher and both animations, so an animation starts only when the field
 * crosses between empty and non-empty. enabled and disabled swap the field's text color, saving
 * the previous ColorStateList so it can be restored.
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

import kotlin.jvm.JvmOverloads

class EditTextPasswordAnimation : RelativeLayout {

    var content: FrameLayout? = null
        private set
    lateinit var edt: EditText
        private set
    var hint: TextView? = null
    /**
     * Set to true by animExpand and to false by animCollapse; the watcher reads it to decide which
     * transition is due.
     */
    private var expand: Boolean = false

    private var mTextColor= Color.BLACK
    private var mHintColor= Color.BLACK
    private var mLabelColor= Color.BLACK
    /**
     * Filled by enabled(false) and applied again by enabled(true); while it is still null,
     * re-enabling uses black.
     */
    private var edtColor: ColorStateList? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context): super(context) {
        init(null)
    }

    /**
     * Over 300 ms, shrinks the label's bottom margin and the field's top margin from 10dp to 0 and
     * fades the label to transparent; if dp2px(10) is 20px, at interpolatedTime 0.5 both margins
     * are 10px and alpha is 0.5.
     */
    private fun animCollapse() {
        expand = false

        val oldMargin = context.dp2px(10f)

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The casts require hint and edt to sit directly inside a FrameLayout in the
                // inflated layout.
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                val params1 = edt!!.layoutParams as FrameLayout.LayoutParams
                params1.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                hint!!.alpha = 1 - interpolatedTime
                // Assigning layoutParams again on each frame is what makes the new margins take
                // effect.
                hint!!.layoutParams = params
                edt!!.layoutParams = params1
            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    /**
     * Mirror of animCollapse: margins grow from 0 to 10dp and the label fades in from alpha 0 to
     * 1.
     */
    private fun animExpand() {
        expand = true

        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val params1 = edt!!.layoutParams as FrameLayout.LayoutParams
                params1.topMargin = (newMarginTopEdt * interpolatedTime).toInt()

                hint!!.alpha = interpolatedTime
                hint!!.layoutParams = params
                edt!!.layoutParams = params1
            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    private fun init(attrs: AttributeSet?) {
        // The layout is inflated into this view, so the findViewById lookups below search its
        // children.
        View.inflate(context, R.layout.layout_custom_view_edit_text_password_animation, this)
        edt = findViewById<EditText>(R.id.edt_input)!!
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        // With no attributes, as in the context-only constructor, the children keep their layout
        // defaults, but the watcher is still attached.
        attrs?.let {
            val typedArray= this.context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hintTxt = typedArray.getString(R.styleable.EditTextAnimation_eta_hint)
            val etext = typedArray.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor= typedArray.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor= typedArray.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor= typedArray.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // If the attribute is absent, the field is limited to 255 characters.
            val maxLength = typedArray.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)
            setHint(hintTxt)

            // setWidget runs after this, so the watcher cannot see this text; the label is shown
            // only because setEdtText calls animExpand itself.
            setEdtText(etext)
            setMaxLength(maxLength)

            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)

            typedArray?.recycle()
        }

        setWidget()
    }

    private fun setWidget() {
        edt!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing more characters into a non-empty field leaves the layout unchanged.
                if (s.length > 0 && !expand) {
                    animExpand()
                } else if (s.isEmpty() && expand) {
                    animCollapse()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    val text: String
        get() = edt.string().value()

    /**
     * If dpLabel is not given, it is 6 less than dpEdt. Both sizes are turned into pixels by dp2px
     * and set as pixel values, so 16 gives a label size of 10.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float= dpEdt- 6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel)!!.toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt)!!.toFloat())
    }

    /**
     * When notEmptyOrNull rejects the text, neither the label nor the field hint is changed.
     */
    fun setHint(hintTxt: String?) {
        if(hintTxt.notEmptyOrNull()) {
            hint!!.text = hintTxt
            edt.hint= hintTxt
        }
    }

    fun setEdtText(value: String?) {
        if(value.notEmptyOrNull()) {
            edt.setText(value)
            animExpand()
        }
    }

    /**
     * Unlike the String overload, this version always calls animExpand, whatever the resource
     * holds.
     */
    fun setEdtText(resId: Int) {
        edt.setText(resId)
        animExpand()
    }

    fun setHint(resId: Int) {
        hint!!.setText(resId)
        edt.setHint(resId)
    }

    /**
     * The argument is passed to setTextColor(int), so it is treated as a color value, not as a
     * resource id.
     */
    fun setTextColor(resId: Int) {
        edt.setTextColor(resId)
    }

    fun setHintColor(resId: Int) {
        edt.setHintTextColor(resId)
    }

    fun setLabelColor(resId: Int) {
        hint?.setTextColor(resId)
    }

    fun setInputType(value: Int) {
        edt.inputType= value
    }

    /**
     * The single LengthFilter replaces all filters already on the field.
     */
    fun setMaxLength(maxLength: Int) {
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(maxLength)
        edt!!.filters = fArray
    }

    fun setSingleLine() {
        edt!!.maxLines = 1
    }

    val length: Int
        get() = edt!!.length()

    fun disabled() {
        enabled(false)
    }

    /**
     * Focus is turned off along with enabled, so a disabled field cannot take focus from touch or
     * from the keyboard.
     */
    @JvmOverloads fun enabled(value: Boolean= true) {
        if(value) {
            if(edtColor != null) edt.setTextColor(edtColor!!)
            else edt.setTextColor(Color.BLACK)
        } else {
            edtColor= edt.textColors
            edt.setTextColor(Color.GRAY)
        }

        edt.isEnabled= value
        edt.isFocusable= value
        edt.isFocusableInTouchMode= value
    }
}
