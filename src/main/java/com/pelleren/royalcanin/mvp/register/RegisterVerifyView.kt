/*
 * Callbacks for the verify and workplace outcomes; empty defaults let implementers override either
 * alone, and result stays null on failure.
 */
package com.pelleren.royalcanin.mvp.register

import com.pelleren.royalcanin.model.AppRegisterVerifyModel
import com.pelleren.royalcanin.model.RegisterVerifyModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RegisterVerifyView {
    fun responseVerify(success: Boolean = false, response: BzbsResponse? = null, result: RegisterVerifyModel? = null) {}
    fun responseWorkPlace(success: Boolean = false, response: BzbsResponse? = null, result: AppRegisterVerifyModel? = null) {}
}
