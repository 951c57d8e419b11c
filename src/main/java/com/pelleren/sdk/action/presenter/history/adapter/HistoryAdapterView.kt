/*
 * Declares the row callbacks that HistoryAdapterPresenterImpl.init fills. Each text setter
 * receives an already formatted value, where null means no value, and otherHandler receives the
 * whole purchase last.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface HistoryAdapterView {

    fun textName(text: String)

    fun textAgencyName(text: String)

    fun textPricePerUnit(price: String? = null, purchase: PurchaseModel)

    fun textOriginalPrice(price: String? = null, purchase: PurchaseModel)

    fun textRedeemDate(text: String? = null)

    fun textParcel(fullTextParcel: String? = null, parcelNo: String? = null)

    fun textType(text: String? = null)

    fun textMessage(text: String? = null, show: Boolean = false)

    fun textStatus(text: String? = null, colorStatus: Int)

    fun otherHandler(purchase: PurchaseModel)

}
