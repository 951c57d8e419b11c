/*
 * Requests the bank list; appId defaults to BzbsInstance.instance.appId, read on each call.
 */
package com.pelleren.sdk.action.presenter.bank

import com.pelleren.sdk.service.BzbsInstance

interface BankPresenter {
    fun callApiBankList(appId: String? = BzbsInstance.instance.appId)
}
