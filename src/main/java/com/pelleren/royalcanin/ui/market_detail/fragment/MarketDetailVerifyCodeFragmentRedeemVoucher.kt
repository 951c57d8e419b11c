/*
 * Takes a voucher string and sends a redeem request for the fragment's current item. The request
 * carries the shipping details stored on the fragment and the voucher as an extra form part.
 * Progress is shown and verifyRetryAllowed is set before the logged-in user is checked.
 */
package com.pelleren.royalcanin.ui.market_detail.fragment

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.locale

internal class MarketDetailVerifyCodeFragmentRedeemVoucher(private val fragment: MarketDetailVerifyCodeFragment) :
    (String) -> Unit {
    override fun invoke(voucher: String) {
        fragment.progress.show()
        fragment.verifyRetryAllowed = true
        // The request goes out only when login has a userId; otherwise nothing more happens here.
        login?.userId?.let { _userId ->
            fragment.presenterActionRedeem.redeem(
                BzbsInstance.getInstance().appId,
                token,
                locale,
                _userId,
                fragment.item,
                null,
                null,
                null,
                fragment.mActivity.getAndroidId(),
                ConstantApp.themeApp,
                ConstantApp.schemeApp,
                null,
                RedeemParams().apply {
                    campaignId = fragment.item.id
                    shippingAddress = fragment.shippingFullAddress
                    shippingZipcode = fragment.shippingZipcode
                    shippingFirstName = fragment.shippingFirstName
                    shippingLastName = fragment.shippingLastName
                    params = HttpParams().apply {
                        // The voucher travels in HttpParams under the key verifycode, not in a
                        // dedicated RedeemParams field.
                        addPart("verifycode", voucher)
                    }
                },
                appName = ConstantApp.appName,
            )
        }
    }
}
