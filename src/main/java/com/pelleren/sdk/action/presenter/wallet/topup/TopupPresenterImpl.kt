/*
 * Sends top-up requests through the shared instance's topup service and reports every outcome to
 * the optional TopupView through responseTopup. callApiTopup delegates to callApiTopupWallet, so
 * the mobile and wallet paths share one request builder and differ only in the dest passed in.
 * callApiTopupBank builds its own TopupParams with the bank fields added. Both builders register a
 * Response<TopupModel> callback: success forwards the parsed model with true, and failure runs the
 * base handler and then reports false with no model.
 */
package com.pelleren.sdk.action.presenter.wallet.topup

import android.content.Context
import com.pelleren.sdk.action.model.wallet.topup.TopupModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.wallet.TopupParams

class TopupPresenterImpl(private val context: Context,
                         private val view: TopupView? = null) : TopupPresenter {
    /**
     * Overrides cannot redeclare defaults, so dest is what the caller supplied, "mobile" through
     * the interface default; it is forwarded unchanged and the wallet method does not replace it
     * with "tmn".
     */
    override fun callApiTopup(
            appId: String?,
            tokenBzbs: String?,
            campaignId: String,
            walletCardId: String,
            otp: String,
            refcode: String,
            contactNumber: String,
            dest: String,
            subUrl: String?
    ) {
        // Sends the same request as a wallet top-up, only with a different destination
        callApiTopupWallet(appId, tokenBzbs, campaignId, walletCardId, otp, refcode, contactNumber, dest, subUrl)
    }

    override fun callApiTopupWallet(appId: String?, tokenBzbs: String?, campaignId: String,
                                    walletCardId: String, otp: String, refcode: String, contactNumber: String,
                                    dest: String,
                                    subUrl: String?) {
        // A new TopupParams is built for each call and filled from the arguments only.
        BzbsInstance.topup().params(TopupParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.campaignId = campaignId
            // The wallet card id is sent in the walletcard field.
            this.walletcard = walletCardId
            this.contact_number = contactNumber
            this.otp = otp
            this.refcode = refcode
            this.dest = dest
            this.subUrl = subUrl
        }).callback(context, object : Response<TopupModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: TopupModel?) {
                // The model may be null on success and is forwarded as received.
                view?.responseTopup(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // Base failure handling runs first; the view then gets false, a possibly null
                // response and no model.
                super.onFailure(response)
                view?.responseTopup(false, response)
            }
        }, TopupModel::class.java)
    }

    /**
     * This path does not reuse callApiTopupWallet because it also sets the bank fields. A change
     * to the shared fields has to be made in both builders.
     */
    override fun callApiTopupBank(
            appId: String?,
            tokenBzbs: String?,
            campaignId: String,
            walletCardId: String,
            otp: String,
            refcode: String,
            bankAccountNo: String,
            bankAccountName: String,
            bankCode: String,
            contactNumber: String,
            dest: String,
            subUrl: String?
    ) {
        BzbsInstance.topup().params(TopupParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.campaignId = campaignId
            this.walletcard = walletCardId
            this.otp = otp
            this.refcode = refcode
            // These three bank fields are set only on this path.
            this.bank_account_name = bankAccountName
            this.bank_account_no = bankAccountNo
            this.bank_code = bankCode
            this.dest = dest
            this.contact_number=contactNumber
            this.subUrl = subUrl
        }).callback(context, object : Response<TopupModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: TopupModel?) {
                // Both builders report through the same responseTopup, which carries no dest, so
                // the view cannot tell the destination from the call itself.
                view?.responseTopup(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseTopup(false, response)
            }
        }, TopupModel::class.java)
    }


}
