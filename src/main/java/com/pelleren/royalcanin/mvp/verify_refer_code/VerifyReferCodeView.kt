/*
 * Receives the refer-code check outcome; the arguments have defaults and the body is empty, so
 * overriding it is optional.
 */
package com.pelleren.royalcanin.mvp.verify_refer_code

import com.pelleren.royalcanin.model.VerifyReferCodeModel
import com.pelleren.sdk.service.model.BzbsResponse

interface VerifyReferCodeView {
    fun responseVerifyReferCode(success: Boolean = false, response : BzbsResponse? = null,result : VerifyReferCodeModel? = null){}
}
