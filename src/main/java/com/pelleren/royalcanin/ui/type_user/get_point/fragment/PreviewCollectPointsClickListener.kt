/*
 * Handles the taps on the collect-points preview screen, with each listener fixed to one action by
 * an integer code. Code 0 asks for camera permission and passes the result to a consumer. Code 1
 * checks the typed invite code, then either shows a dialog or starts the redeem call. Any other
 * code clears the entered code and shop text and opens the QR scanner. All state it reads and
 * writes lives on the fragment.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import android.Manifest
import android.view.View
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppAlertCondition2Dialog
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.intentScanCollectPoint
import com.pelleren.sdk.utils.hideKeyboard

class PreviewCollectPointsClickListener(private val fragment: PreviewCollectPointsFragment, private val clickAction: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> {
                // If rxPermissions is null, the tap does nothing.
                fragment.rxPermissions?.let {
                    it.request(Manifest.permission.CAMERA)?.subscribe(PreviewCollectPointsFragmentCameraPermissionConsumer(fragment))
                }
            }

            1 -> {

                trackEvent("point_collection", "click_get_point")
                // While the keyboard is open, a tap only hides it, so the user must tap again to
                // submit.
                if(fragment.isShowKeyboard){
                    fragment.mActivity.hideKeyboard()
                }else{

                    if(fragment.binding.edtInviteCode.text.trim().isNotEmpty()){
                        // Non-blank text is sent only when the fragment has flagged it as a
                        // referral code; otherwise an invalid-code alert is shown.
                        if (!fragment.isRefCode && fragment.binding.edtInviteCode.text.trim().isNotEmpty()) {
                            val alert = AppAlertDialog(fragment.mActivity)
                            alert.onBind(fragment.getString(R.string.app_name),
                                    fragment.getString(R.string.get_points_invalid_refcode)).show()
                        } else {
                            // The raw text is sent here, not the trimmed text that was checked
                            // above.
                            fragment.progress.show()
                            fragment.presenter.callApiRedeemPoint(fragment.binding.edtInviteCode.text.toString())
                        }
                    }else{
                        // Blank or whitespace-only input shows a two-button dialog, and its
                        // positive button runs PreviewCollectPointsFragmentCallRedeem.
                        val alert = AppAlertCondition2Dialog(fragment.mActivity)
                        alert.onBind(fragment.getString(R.string.get_points_title_refcode_notfound),
                                fragment.getString(R.string.get_points_error_refcode_notfound),
                                fragment.getString(R.string.get_points_back),
                                fragment.getString(R.string.action_ok),
                                callbackPositive = PreviewCollectPointsFragmentCallRedeem(fragment)).show()
                    }

                }

            }

            else -> {
                // Clearing the flag and the fields before scanning keeps an old code from passing
                // the isRefCode check later.
                fragment.isRefCode = false
                fragment.binding.edtInviteCode.setText("")
                fragment.binding.txtShop.text = ""

                fragment.mActivity.intentScanCollectPoint(ConstantApp.TYPE_COLLECT_QR, fragment.getString(R.string.get_points_txt_scan_qr_code))
            }
        }
    }
}
