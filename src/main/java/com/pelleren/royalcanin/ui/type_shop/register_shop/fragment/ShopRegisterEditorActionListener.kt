/*
 * Turns the keyboard's Done action on the shop registration form into a workplace registration
 * request through the fragment's presenter, using the trimmed work code, the mobile number and the
 * selected customer type.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView


import com.pelleren.sdk.utils.hideKeyboard

class ShopRegisterEditorActionListener(
    val fragment: ShopRegisterFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Only IME_ACTION_DONE is consumed. Returning false for any other action lets the TextView
        // apply its default handling.
        return if (keyCode == EditorInfo.IME_ACTION_DONE) {
            fragment.progress.show()
            fragment.registerVerifyPresenter.callApiRegisterWorkPlace(
                fragment.binding.edtWorkCode.text.trim().toString(),
                fragment.binding.edtMobileNo.text.trim().toString().replace("-", ""),
                fragment.customerType.value
            )
            hideKeyboard(fragment.mActivity)
            true
        } else {
            false
        }
    }
}
