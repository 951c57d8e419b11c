/*
 * Receives resume, cart and point results. Every method has an empty default body and defaulted
 * parameters, so a presenter may call one with only success and response, leaving the flags false
 * and the counts 0.
 */
package com.pelleren.sdk.action.presenter.resume

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ResumeView {
    fun responseResumeLogin(success: Boolean = false, response: BzbsResponse? = null, result: LoginModel? = null, forceUpdate: Boolean = false, newVersion: Boolean = false) {}
    /**
     * Used on the no-token resume path, where only version data is parsed.
     */
    fun responseResumeSkipLogin(success: Boolean = false, response: BzbsResponse? = null, result: LoginModel.VersionBean? = null, forceUpdate: Boolean = false, newVersion: Boolean = false) {}
    fun responseCartCount(success: Boolean = false, response: BzbsResponse? = null, result: CartModel? = null, count: Long = 0) {}
    fun responseMyPoint(success: Boolean = false, response: BzbsResponse? = null, result: PointModel? = null, points: Long = 0) {}
}
