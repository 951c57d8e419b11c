/*
 * Callbacks for scan results: product scans deliver an AppScancodeProcessModel, discount scans an
 * AppStampQrShopModel.
 */
package com.pelleren.royalcanin.mvp.scan_code

import com.pelleren.royalcanin.model.AppScancodeProcessModel
import com.pelleren.royalcanin.model.AppStampQrShopModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ScanCodeProcessView{
    /**
     * Empty default bodies let a view override only the callbacks it needs.
     */
    fun responseScanProduct(success:Boolean = false, response: BzbsResponse? = null, result: AppScancodeProcessModel? = null){}
    fun responseScanDiscount(success:Boolean = false, response: BzbsResponse? = null, result: AppStampQrShopModel? = null){}
}
