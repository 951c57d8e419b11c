/*
 * Receives the bank-list outcome; every parameter has a default, so a failure report can omit
 * result.
 */
package com.pelleren.sdk.action.presenter.bank

import com.pelleren.sdk.action.model.bank.BankModel
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

interface BankView {
    fun responseBankList(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<BankModel>? = null)
}
