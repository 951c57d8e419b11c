/*
 * Starts scan requests, either for a list of product codes or for one discount code.
 */
package com.pelleren.royalcanin.mvp.scan_code

interface ScancodeProcessPresenter{
    fun callApiScanProductProcess(codes:List<String> = ArrayList())
    fun callApiScanDiscount(code: String)
}
