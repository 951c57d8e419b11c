/*
 * Builds OtpParams for each OTP call, sends them through BzbsInstance.otp() and forwards the
 * outcome to an optional OTPView. Confirmation reports through responseConfirmOTP, while both
 * request variants share responseRequestOTP, so a view handling both cannot tell them apart by
 * callback. In every handler, a successful response with a null result is reported like a failure:
 * success is false, but the response is still attached.
 */
package com.pelleren.sdk.action.presenter.otp

import android.content.Context
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.OtpParams

class OTPPresenterImpl(private val context: Context, private val view: OTPView? = null) : OTPPresenter {

    override fun callApiConfirmOTP(
        appId: String?, tokenBzbs: String?, uuid: String, mobileNumber: String, refcode: String, otp: String
    ) {
        BzbsInstance.otp().params(
            OtpParams().apply {
                // appId and bzbsToken stay nullable here, unlike in callApiRequestOTP, which
                // substitutes empty strings.
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.uuid = uuid
                this.contactNumber = mobileNumber
                this.refcode = refcode
                this.otp = otp
            }
        ).callback(context, object : Response<ConfirmOTPModel?>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                // Failures pass only the response, so success and result fall back to false and
                // null.
                view?.responseConfirmOTP(response = response)
            }

            override fun onSuccessfully(response: BzbsResponse, result: ConfirmOTPModel?) {
                // Only a non-null model counts as success. Otherwise the view still gets the
                // response to inspect.
                if (result != null) {
                    view?.let { view ->
                        view.responseConfirmOTP(true, response = response, result = result)
                    }
                } else {
                    view?.responseConfirmOTP(response = response)
                }

            }
        }, ConfirmOTPModel::class.java)
    }

    override fun callApiRequestOTP(
        appId: String?, uuid: String, mobileNumber: String, channel: String?, tokenBzbs: String?
    ) {
        BzbsInstance.otp().params(
            OtpParams().apply {
                this.appId = appId
                this.uuid = uuid
                this.contactNumber = mobileNumber
                // A null channel or token is replaced by an empty string, so the request always
                // carries both fields.
                this.channel = channel ?: ""
                this.bzbsToken = tokenBzbs ?: ""
            }
        ).callback(context, object : Response<OTPModel?>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseRequestOTP(response = response)
            }

            override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                if (result != null) {
                    view?.let { view ->
                        view.responseRequestOTP(true, response = response, result = result)
                    }
                } else {
                    view?.responseRequestOTP(response = response)
                }

            }
        }, OTPModel::class.java)
    }

    override fun callApiRequestOTPNoti(
        appId: String?,
        tokenBzbs: String?,
        channel: String,
        uuid: String,
        deviceToken: String?
    ) {
        BzbsInstance.otp().params(
            OtpParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.uuid = uuid
                // Marks the notification route. This request carries the device token instead of a
                // contact number.
                this.noti = true
                // The interface default for channel is redeem.
                this.channel = channel
                this.deviceToken = deviceToken
            }
        ).callback(context, object : Response<OTPModel?>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseRequestOTP(response = response)
            }

            // Handled the same way as in callApiRequestOTP, so the view receives an OTPModel
            // either way.
            override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                if (result != null) {
                    view?.let { view ->
                        view.responseRequestOTP(true, response = response, result = result)
                    }
                } else {
                    view?.responseRequestOTP(response = response)
                }

            }
        }, OTPModel::class.java)
    }


}
