/*
 * Sends a bank-list request through BzbsInstance.bank() and passes the outcome to an optional
 * BankView. The appId goes into BankParams. The callback is registered with the context and
 * BankModel::class.java. It maps success to responseBankList(true, response, result) and failure
 * to responseBankList(false, response). With a null view, the outcome is dropped.
 */
package com.pelleren.sdk.action.presenter.bank

import android.content.Context

import com.pelleren.sdk.action.model.bank.BankModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BankParams
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

class BankPresenterImpl(private val context: Context, private val view: BankView? = null) : BankPresenter {

    override fun callApiBankList(appId: String?) {
        BzbsInstance.bank()
                .params(BankParams().apply {
                    this.appId = appId
                })
                .callback(context, object : Response<ArrayList<BankModel>>() {

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)

                        // The result argument is left to BankView's default, null.
                        view?.responseBankList(false, response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<BankModel>?) {
                        view?.responseBankList(true, response, result)
                    }
                }, BankModel::class.java)
    }
}
