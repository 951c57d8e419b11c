/*
 * Soft-keyboard helpers: a global-layout listener that reports visibility changes, and functions
 * that hide the keyboard for an activity or a view. The listener compares the root view's full
 * height with the visible window frame, converts the gap to dp and treats more than 200 dp as an
 * open keyboard.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Tells a listener when the soft keyboard opens or closes, by watching the visible height of the activity's root view.
 */
class KeyboardUtils private constructor(activity: Activity, private val mCallback: SoftKeyboardToggleListener) :
    ViewTreeObserver.OnGlobalLayoutListener {

    interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isVisible: Boolean)
    }

    private val mRootView: View = (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)
        ?: activity.window.decorView
    private val mScreenDensity = activity.resources.displayMetrics.density
    private var prevValue: Boolean? = null

    init {
        mRootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        mRootView.getWindowVisibleDisplayFrame(r)
        val heightDiff = mRootView.rootView.height - (r.bottom - r.top)
        val dp = heightDiff / mScreenDensity
        // On a density of 3.0, a 900 px gap is 300 dp, which is above 200, so the keyboard counts
        // as shown; a 72 px gap is 24 dp and counts as hidden.
        val isVisible = dp > MAGIC_NUMBER
        // The first layout always reports; after that only a change reports, so repeated layouts
        // do not repeat the callback.
        if (prevValue == null || isVisible != prevValue) {
            prevValue = isVisible
            mCallback.onToggleSoftKeyboard(isVisible)
        }
    }

    companion object {
        private const val MAGIC_NUMBER = 200

        @JvmStatic
        fun addKeyboardToggleListener(activity: Activity, listener: SoftKeyboardToggleListener) {
            // The instance registers itself in init and no reference is returned, so the view tree
            // observer holds it from then on.
            KeyboardUtils(activity, listener)
        }
    }
}

fun Activity?.hideKeyboard() {
    this ?: return
    // Falls back to a new View when nothing in the activity has focus.
    hideKeyboard(currentFocus ?: View(this))
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity?) = activity.hideKeyboard()

fun hideKeyboard(view: View?) {
    view ?: return
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // With flags 0, this closes the keyboard for that view's window token.
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}
