/*
 * Handles every click on the shop registration form, with the int action fixed at construction
 * choosing the branch. Action 0 logs an analytics event for the fragment's customer type and then
 * passes a form validator to the fragment's isConnect. Actions 1 and 2 toggle masking of the
 * password and confirm-password fields, keeping each field's transformation method, its flag on
 * the fragment and its eye icon in step. Any other value opens an information dialog.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.pelleren.royalcanin.CustomerType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.handler_error.isConnect

// action: 0 = next, 1 = password visibility, 2 = confirm password visibility, else = shop reference info
class ShopRegisterClickListener(
    val fragment: ShopRegisterFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Only SHOP and BREEDER log an event; any other customer type falls into the empty
                // branch and goes straight on to validation.
                when (fragment.customerType) {
                    CustomerType.SHOP -> {
                        trackEvent(
                            "register_pet_shop",
                            "click_next"
                        )
                    }
                    CustomerType.BREEDER -> {
                        trackEvent(
                            "register_breeder",
                            "click_next"
                        )
                    }
                    else -> {
                    }
                }
                // Runs whether or not an event was logged; the validator is built around this same
                // fragment.
                fragment.isConnect(ShopRegisterFragmentFormValidator(fragment))
            }
            1 -> {
                // A false showPass means the text is masked, so HideReturnsTransformationMethod
                // reveals it, the flag becomes true and the active eye shows; the next click
                // reverses all three, which must change together or the icon would contradict the
                // field.
                if (!fragment.showPass) {
                    fragment.binding.edtPassword.edt.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    fragment.showPass = !fragment.showPass
                    fragment.binding.imgSeePass.setImageResource(R.drawable.ic_eye_active)
                } else {
                    fragment.binding.edtPassword.edt.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    fragment.showPass = !fragment.showPass
                    fragment.binding.imgSeePass.setImageResource(R.drawable.ic_eye_inactive)
                }
            }
            2 -> {
                // Same toggle as action 1, but with its own showConfirmPass flag, so each field is
                // shown or hidden independently of the other.
                if (!fragment.showConfirmPass) {
                    fragment.binding.edtConfirmPassword.edt.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    fragment.showConfirmPass = !fragment.showConfirmPass
                    fragment.binding.imgSeeConfirmPass.setImageResource(R.drawable.ic_eye_active)
                } else {
                    fragment.binding.edtConfirmPassword.edt.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    fragment.showConfirmPass = !fragment.showConfirmPass
                    fragment.binding.imgSeeConfirmPass.setImageResource(R.drawable.ic_eye_inactive)
                }
            }
            else -> {
                // Reached for any action outside 0 to 2; the dialog is built on the fragment's
                // mActivity, with the app name as title and the shop reference detail text as
                // body.
                AppAlertDialog(fragment.mActivity).onBind(
                    fragment.getString(R.string.app_name),
                    fragment.getString(R.string.register_txt_ref_shop_detail)
                ).show()
            }
        }
    }
}
