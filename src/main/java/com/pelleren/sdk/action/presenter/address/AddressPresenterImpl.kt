/*
 * Sends a shipping address update and reports the returned profile to an optional AddressView. One
 * Response listener is built with the presenter and reused by every call. It forwards failure and
 * success to responseUpdateShippingAddress.
 */
package com.pelleren.sdk.action.presenter.address

import android.content.Context
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ShippingAddressParams

class AddressPresenterImpl(private val context: Context, private val view: AddressView? = null) : AddressPresenter {

    /**
     * Shared by all calls of this presenter; onFailure runs the base handling before telling the
     * view.
     */
    private val response = object : Response<ProfileModel>() {
        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseUpdateShippingAddress(false, response)
        }

        override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
            view?.responseUpdateShippingAddress(true, response, result)
        }
    }

    /**
     * The request is rebuilt field by field, so appId and bzbsToken come from the arguments, and
     * only the listed fields of the passed params are sent.
     */
    override fun callApiUpdateShippingAddress(appId: String?, tokenBzbs: String?, params: ShippingAddressParams) {
        BzbsInstance.shippingAddress().apply {
            // this. names the request builder's params method rather than the parameter of the
            // same name.
            this.params(
                    ShippingAddressParams().apply {
                        this.appId = appId
                        this.bzbsToken = tokenBzbs
                        this.shippingFirstName = params.shippingFirstName
                        this.shippingLastName = params.shippingLastName
                        this.shippingAddress = params.shippingAddress
                        this.shippingZipcode = params.shippingZipcode
                        this.shippingProvinceCode = params.shippingProvinceCode
                        this.shippingProvinceName = params.shippingProvinceName
                        this.shippingDistrictCode = params.shippingDistrictCode
                        this.shippingDistrictName = params.shippingDistrictName
                        this.shippingSubDistrictCode = params.shippingSubDistrictCode
                        this.shippingSubDistrictName = params.shippingSubDistrictName
                        this.shippingContactNumber = params.shippingContactNumber
                        // Here the right-hand params resolves to the method argument, so its extra
                        // params value is copied onto the new request.
                        this.params = params.params
                    }
            ).callback(context, response, ProfileModel::class.java)
        }
    }

}
