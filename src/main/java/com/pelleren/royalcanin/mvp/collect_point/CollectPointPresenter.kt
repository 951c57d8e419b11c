/*
 * Declares the presenter contract for point collection: code validation, shop lookup, and
 * transfer, verification or redemption of points by ref code; no method returns a value.
 */
package com.pelleren.royalcanin.mvp.collect_point

interface CollectPointPresenter {
    fun callApiValidateBarCode(serial: String, code: String)
    fun callApiValidateCode(code: String)
    fun callApiShopCode(refCode: String)
    fun callLimitLengthQRCode()
    fun callApiTransferPoint(refCode: String, points: String)
    fun callApiRedeemPoint(refCode: String)
    fun callApiVerifyTransferPoint(refCode: String, points: String)

}
