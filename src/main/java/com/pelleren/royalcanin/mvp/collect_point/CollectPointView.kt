/*
 * Callback contract that a collect-point screen implements to receive the outcomes of code,
 * barcode and shop-code validation, the QR-code length limit, point redemption, point transfer and
 * transfer verification. Every method has an empty default body and all-optional parameters, so an
 * implementer overrides only the callbacks it needs, and a caller can report a failure with
 * nothing more than success left at false and the response.
 */
package com.pelleren.royalcanin.mvp.collect_point

import com.pelleren.royalcanin.model.CollectPointModel
import com.pelleren.royalcanin.model.CollectPointResultModel
import com.pelleren.royalcanin.model.TransferPointsModel
import com.pelleren.sdk.service.model.BzbsResponse

interface CollectPointView {

    fun responseValidateCode(success: Boolean = false, response: BzbsResponse? = null, result: CollectPointModel? = null) {}

    fun responseValidateBarCode(success: Boolean = false, response: BzbsResponse? = null, result: CollectPointModel? = null) {}

    /**
     * Unlike the other callbacks, the result here is a plain String rather than a parsed model.
     */
    fun responseLimitLengthQRCode(success: Boolean = false, response: BzbsResponse? = null, result: String? = null) {}

    fun responseShopCode(success: Boolean = false, response: BzbsResponse? = null, result: CollectPointModel? = null) {}

    fun responseRedeemPoint(success: Boolean = false, response: BzbsResponse? = null, result: CollectPointResultModel? = null) {}

    fun responseTransferPoint(success: Boolean = false, response: BzbsResponse? = null, result: TransferPointsModel? = null) {}

    fun responseVerifyTransferPoint(success: Boolean = false, response: BzbsResponse? = null, result: TransferPointsModel? = null) {}
}
