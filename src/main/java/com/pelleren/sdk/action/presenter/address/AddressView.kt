/*
 * Receives the update outcome; on failure success is false and result stays null, and on success
 * result may still be null.
 */
package com.pelleren.sdk.action.presenter.address

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AddressView {
    fun responseUpdateShippingAddress(success: Boolean = false,
                                      response: BzbsResponse? = null,
                                      result: ProfileModel? = null)
}
