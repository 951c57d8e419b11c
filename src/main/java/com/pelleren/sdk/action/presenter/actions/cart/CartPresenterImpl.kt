/*
 * Adds a campaign to the cart. It fills an AddCartParams from the arguments, sends it through the
 * cart service of BzbsInstance, and reports the outcome to the optional view. The CartModel class
 * passed last is the type the callback parses into. On success the view gets the parsed model, and
 * on failure it gets null.
 */
package com.pelleren.sdk.action.presenter.actions.cart

import android.content.Context
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.AddCartParams
import com.pelleren.sdk.service.model.BzbsResponse

class CartPresenterImpl(
        private val context: Context,
        private val view: CartView? = null) : CartPresenter {
    override fun callApiAddToCart(
            appId: String?,
            tokenBzbs: String?,
            campaignId: String,
            sideCampaignJson: String?,
            remark: String?,
            params: HttpParams?) {
        // Arguments are copied exactly as given, nulls included. Defaults come only from the
        // interface declaration when the caller leaves an argument out.
        BzbsInstance.cart()
                .params(AddCartParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    it.campaignId = campaignId
                    it.sideCampaignJson = sideCampaignJson
                    it.remark = remark
                    it.params = params
                })
                .callback(context, object : Response<CartModel>() {
                    // result is nullable and reaches the view unchanged, so a success call can
                    // still carry no model.
                    override fun onSuccessfully(response: BzbsResponse, result: CartModel?) {
                        view?.responseAddToCart(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // The base Response failure handling runs before the view is told of the
                        // failure.
                        super.onFailure(response)
                        view?.responseAddToCart(false, response, null)
                    }
                }, CartModel::class.java)
    }
}
