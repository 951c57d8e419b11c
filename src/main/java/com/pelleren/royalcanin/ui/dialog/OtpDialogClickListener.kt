/*
 * Handles clicks for two uses chosen by the constructor: an OTP dialog's confirm button (mode 0)
 * and an option view of a market detail screen (mode 1). Both constructors fill the same Any?
 * fields, and onClick casts them back by mode. In mode 0 a click checks the countdown and the PIN
 * length before any request is made. In mode 1 it may open the target's color and size popup.
 */
package com.pelleren.royalcanin.ui.dialog

import android.view.View
import android.widget.TextView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.market_detail.base.BaseMarketDetail
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.value

class OtpDialogClickListener : View.OnClickListener {
    /**
     * Any? lets both constructors store different types here, so each field is meaningful only
     * under the mode that set it.
     */
    val view : Any?
    val target : Any?
    val action : Any?
    val listener : Any?
    val mobile: String
    val mode: Int
    // mode 0: confirm button of the OTP dialog
    constructor(view : AppOTPDialog,
                target :  (() -> Unit)?, action: AppOTPDialog.OTP?,
                listener: OnOTPPositive?, mobile : String){
        mode = 0
        this.view = view
        this.target = target
        this.action = action
        this.listener = listener
        this.mobile = mobile
    }

    // mode 1: option view of a market detail screen
    constructor(view: TextView? , mobile:String?,
                target : BaseMarketDetail<*>, action : ((Style, String) -> Unit)?,
                listener: ((SubItem) -> Unit)?){
        mode = 1
        this.view = view
        this.target = target
        this.action = action
        this.listener = listener
        // value() yields the non-null String this field needs. Mode 1 compares it with the tapped
        // view's text.
        this.mobile = mobile.value()
    }

    override fun onClick(p0: View?) {
        when(mode){
            0 ->{
                (view as AppOTPDialog).let { dialog ->
                    val mobile : String = mobile
                    when {
                        // With the countdown at zero, only the expiry alert appears, and no
                        // request or callback runs.
                        dialog.countDownMillis == 0.toLong() ->{
                            AppAlertDialog(dialog.mContext).onBind(
                                dialog.getString(R.string.app_name),
                                dialog.getString(R.string.app_history_expire),
                                dialog.getString(R.string.action_close)
                            ).show()
                        }
                        // Length is checked after trimming, so " 1234 " counts as 4 and gets the
                        // length alert. The calls below send the untrimmed text.
                        dialog.binding.pinViewOtp.text.toString().trim().length < 6 ->{

                            AppAlertDialog(dialog.mContext).onBind(
                                dialog.getString(R.string.app_name),
                                dialog.getString(R.string.login_alert_otp_length),
                                dialog.getString(R.string.action_close)
                            ).show()
                        }
                        else ->{
                            (target as (() -> Unit)?)?.invoke()
                          // The optional target lambda runs just before this dispatch on the OTP
                          // purpose. A null action matches no case and falls to else.
                          when(action as AppOTPDialog.OTP?){
                                AppOTPDialog.OTP.Login ,
                                AppOTPDialog.OTP.Redeem ->{
                                    // Progress is shown before the call. If validateOtpPresenter
                                    // is null, it stays shown and no request is made.
                                    dialog.progress.show()
                                    dialog.validateOtpPresenter
                                        ?.callApiValidateOTP(
                                            null,
                                            getToken(),
                                            dialog.mContext.getUUID(),
                                            mobile,
                                            dialog.refCode,
                                            dialog.binding.pinViewOtp.text.toString(),
                                            false)
                                }
                                // ForgotPassword makes no request and shows no progress. It passes
                                // the trimmed PIN and refCode to the listener, and nothing happens
                                // if the listener is null.
                                AppOTPDialog.OTP.ForgotPassword ->{
                                    ((listener as OnOTPPositive?))
                                        ?.onSuccess(
                                            dialog.binding.pinViewOtp.text.toString().trim(),
                                            dialog.refCode
                                        )
                                }
                                else -> {
                                    // Every other purpose confirms through otpPresenter, with the
                                    // same arguments as validation minus the trailing false.
                                    dialog.progress.show()
                                    dialog.otpPresenter
                                        ?.callApiConfirmOTP(
                                            null,
                                            getToken(),
                                            dialog.mContext.getUUID(),
                                            mobile,
                                            dialog.refCode,
                                            dialog.binding.pinViewOtp.text.toString()
                                        )
                                }
                            }
                           }
                    }
                }
            }
            else ->{
                (view as TextView?).let {selected->
                    (target as BaseMarketDetail<*>).let {target ->
                        if(selected?.text.value() != mobile)
                        // The popup opens only when the tapped view's text differs from the stored
                        // string. p0!! requires the clicked view to be non-null.
                        target.showColorSizePopup(p0!!,
                                    false,
                                   action as ((Style, String) -> Unit)?,
                                   listener as ((SubItem) -> Unit)?)

                    }
                }
            }
        }

    }
}
