/*
 * A labeled text input that inflates a layout holding a label TextView and an EditText inside a
 * FrameLayout, and applies hint, text, length limit and colors from styled attributes. A text
 * watcher animates the label in when the field gains text and out when it empties. The expand flag
 * records the current label state, so an animation starts only on a transition. The setters
 * forward to the EditText or the label, and enabled/disabled grays the text while keeping the
 * previous colors for restoring.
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

class EditTextPhoneAnimation : RelativeLayout {

    /**
     * Assigned in init during construction, before any setter or the watcher can touch it.
     */
    lateinit var edt: EditText
        private set

    var content: FrameLayout? = null
        private set
    private var hint: TextView? = null

    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK
    private var edtColor: ColorStateList? = null

    /**
     * Set to true when animExpand starts and to false when animCollapse starts, so repeated
     * keystrokes do not restart the animation.
     */
    private var expand: Boolean = false


    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        init(attrs)
    }

    constructor(context: Context) : super(context) {

        init(null)
    }

    /**
     * Runs for 300 ms, taking the label's bottom margin and the field's top margin from 10dp down
     * to 0 while fading the label out; if dp2px returns 30, halfway through both margins are 15
     * and alpha is 0.5.
     */
    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                val params2 = edt.layoutParams as FrameLayout.LayoutParams
                params2.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                hint!!.setAlpha(1 - interpolatedTime)

                // Reassigning the layout params requests a new layout on every frame, which is
                // what makes the margin change visible.
                hint!!.layoutParams = params
                edt.layoutParams = params2

            }
        }
        animation.duration = 300
        // The animation is used only for its applyTransformation callback: t is left untouched, so
        // the hint moves through its margins rather than through a matrix transform.
        hint!!.startAnimation(animation)
    }

    /**
     * The mirror of animCollapse: margins grow from 0 to 10dp and the label fades in over 300 ms.
     */
    private fun animExpand() {
        expand = true
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val params2 = edt.layoutParams as FrameLayout.LayoutParams
                params2.topMargin = (newMarginTopEdt * interpolatedTime).toInt()

                hint!!.setAlpha(interpolatedTime)

                hint!!.layoutParams = params
                edt.layoutParams = params2

            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    private fun init(attrs: AttributeSet?) {
        // Attaches the inflated children to this view, so the findViewById calls below resolve
        // them; a missing edt_input throws through the non-null assertion.
        inflate(context, R.layout.layout_custom_view_edit_text_number_animation, this)

        edt = findViewById<EditText>(R.id.edt_input)!!
        hint = findViewById(R.id.tv_hint) as TextView?
        content = findViewById(R.id.layout) as FrameLayout?

        if (attrs != null) {
            // Attributes are read only when attrs is present, so the context-only constructor
            // keeps black colors and adds no length filter.
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hint = styledAttributes.getString(R.styleable.EditTextAnimation_eta_hint)
            val edtText = styledAttributes.getString(R.styleable.EditTextAnimation_eta_text)

            mHintColor = styledAttributes.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = styledAttributes.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = styledAttributes.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // With no eta_max_length attribute, input is limited to 255 characters.
            val maxLength = styledAttributes.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            // The String setters skip a null or empty value, so an absent eta_hint or eta_text
            // leaves the views untouched.
            setHint(hint)
            setEdtText(edtText)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            // The TypedArray is recycled only after every attribute has been read.
            styledAttributes.recycle()
        }
        setWidget()
    }

    private fun setWidget() {
        // Show the floating label when the first character is typed and hide it when the field is cleared
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Compares against expand so that only empty-to-non-empty and non-empty-to-empty
                // changes animate.
                if (charSequence.length > 0 && !expand) {
                    animExpand()
                } else if (charSequence.length == 0 && expand) {
                    animCollapse()
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
    }

    fun setHint(resId: Int) {
        hint!!.setText(resId)
        edt.setHint(resId)
    }

    fun setEdtText(resId: Int) {
        edt.setText(resId)
        animExpand()
    }

    fun setTextColor(resId: Int) {
        edt.setTextColor(resId)
    }

    fun setHintColor(resId: Int) {
        edt.setHintTextColor(resId)
    }

    fun setLabelColor(resId: Int) {
        hint?.setTextColor(resId)
    }

    /**
     * The label defaults to 6 less than the field size, so dpEdt 16 gives a 10 label; both are
     * converted to pixels and applied with the PX unit.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setSingleLine() {
        edt.setMaxLines(1)
    }

    /**
     * Assigning filters replaces every existing InputFilter with this single length filter.
     */
    fun setMaxLength(maxLength: Int) {
        val arrayOfFilters = arrayOfNulls<InputFilter>(1)
        arrayOfFilters[0] = InputFilter.LengthFilter(maxLength)
        edt.filters = arrayOfFilters
    }

    fun getHint(): TextView? {
        return hint
    }

    /**
     * Replaces the label reference; later setHint(String) calls dereference it with a non-null
     * assertion and throw if it was set to null.
     */
    fun setHint(hint: TextView?) {
        this.hint = hint
    }

    /**
     * Disabling stores the current text colors before graying; enabling restores them, or falls
     * back to black when nothing was stored.
     */
    @JvmOverloads
    fun enabled(pEnabled: Boolean = true) {
        if (pEnabled) {
            if (edtColor != null)
                edt.setTextColor(edtColor)
            else
                edt.setTextColor(Color.BLACK)
        } else {
            this.edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }
        // Clearing enabled and both focus flags together blocks editing by keyboard and by touch.
        edt.isEnabled = pEnabled
        edt.isFocusable = pEnabled
        edt.isFocusableInTouchMode = pEnabled
    }

    fun disabled() {
        enabled(false)
    }

    fun setHint(hint: String?) {
        if(hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt.hint = hint
        }
    }

    /**
     * An explicit animExpand reveals the label even when the text is set before the watcher
     * exists, as during init.
     */
    fun setEdtText(edtText: String?) {
        if (edtText.notEmptyOrNull()) {
            edt.setText(edtText)
            animExpand()
        }
    }

    fun getLength(): Int {
        return edt.length()
    }

    val text: String
        get() {
            return edt.string().value()
        }
}
