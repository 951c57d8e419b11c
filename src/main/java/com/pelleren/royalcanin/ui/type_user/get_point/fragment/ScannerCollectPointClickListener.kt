/*
 * Handles the "next" click on the point-collection scanner screen. It checks the text typed into
 * the fragment's code field and shows an alert dialog if the check fails. Otherwise it shows the
 * fragment's progress indicator and passes the code to the fragment's presenter. clickAction
 * selects the step: 0 validates a code, and any other value validates a bar code together with the
 * last entry of qr.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.qr
import com.pelleren.sdk.utils.value

class ScannerCollectPointClickListener(private val fragment: ScannerCollectPointFragment, private val clickAction: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> {
                trackEvent("point_collection", "click_next_to_step_two")
                if (fragment.binding.edtCode.text.isEmpty()) {
                    val alert = AppAlertDialog(fragment.mActivity)
                    alert.onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.get_points_error_s1_qr_empty)).show()
                } else if (fragment.binding.edtCode.text.length < 8) {
                    val alert = AppAlertDialog(fragment.mActivity)
                    alert.onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.get_points_error_s1_qr_short)).show()
                } else {
                    fragment.progress.show()
                    fragment.presenter.value.callApiValidateCode(fragment.binding.edtCode.text.value())
                }

            }
            else -> {

                trackEvent("point_collection", "click_next_to_step_three")
                if (fragment.binding.edtCode.text.isEmpty()) {
                    val alert = AppAlertDialog(fragment.mActivity)
                    alert.onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.get_points_error_s2_bc_empty)).show()
                } else {
                    fragment.progress.show()
                    // The bar code is sent with the code of the last qr entry, so this branch
                    // expects qr to already hold the entry for the code validated in the step
                    // before.
                    fragment.presenter.value.callApiValidateBarCode(fragment.binding.edtCode.text.value(), qr.last().code.value())
                }

            }
        }

    }
}
