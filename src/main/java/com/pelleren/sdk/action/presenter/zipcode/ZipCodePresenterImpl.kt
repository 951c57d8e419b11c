/*
 * Sends address lookups through BzbsInstance request builders and passes each outcome to an
 * optional view. All four methods follow the same chain: pick a builder, attach a params object,
 * then register a Response callback with the context and the list's element class. Both failure
 * and success call the matching view method with a true or false flag and the raw BzbsResponse.
 * Only success also passes the list, which may itself be null.
 */
package com.pelleren.sdk.action.presenter.zipcode

import android.content.Context

import com.pelleren.sdk.action.model.zipcode.DistrictModel
import com.pelleren.sdk.action.model.zipcode.ProvinceModel
import com.pelleren.sdk.action.model.zipcode.SubDistrictModel
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.DistrictParams
import com.pelleren.sdk.service.model.ProvinceParams
import com.pelleren.sdk.service.model.SubDistrictParams
import com.pelleren.sdk.service.model.ZipcodeParams

import java.util.ArrayList

/**
 * The view is nullable and defaults to null, so every callback uses a safe call. A presenter built
 * without a view still sends its requests, but their results are dropped.
 */
class ZipCodePresenterImpl(private val context: Context,
                           private val view: ZipCodeView? = null) : ZipCodePresenter {

    override fun callApiDistrict(provinceCode: String) {
        // Districts are filtered by province code alone. The class argument goes in with the
        // callback as the element type of the ArrayList result.
        BzbsInstance.district().params(DistrictParams(provinceCode))
            .callback(context, object : Response<ArrayList<DistrictModel>>() {
                override fun onFailure(response: BzbsResponse?) {
                    // No list is passed, so the view's result falls back to its null default.
                    view?.responseDistrict(false, response)
                }

                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<DistrictModel>?) {
                    view?.responseDistrict(true, response, result)
                }
            }, DistrictModel::class.java)
    }

    override fun callApiProvince() {
        // Provinces need no filter, so an empty ProvinceParams is sent.
        BzbsInstance.province().params(ProvinceParams())
            .callback(context, object : Response<ArrayList<ProvinceModel>>() {
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseProvince(false, response)
                }

                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ProvinceModel>?) {
                    view?.responseProvince(true, response, result)
                }
            }, ProvinceModel::class.java)
    }

    override fun callApiSubDistrict(provinceCode: String, districtCode: String) {
        // Sub-districts are scoped by both the province code and the district code.
        BzbsInstance.subDistrict()
            .params(SubDistrictParams(provinceCode, districtCode))
            .callback(context, object : Response<ArrayList<SubDistrictModel>>() {
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseSubDistrict(false, response)
                }

                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<SubDistrictModel>?) {
                    view?.responseSubDistrict(true, response, result)
                }
            }, SubDistrictModel::class.java)
    }

    override fun callApiZipCode(appId: String?, zipcode: String) {
        BzbsInstance.zipCode()
            .params(ZipcodeParams().apply {
                this.appId = appId
                this.zipCode = zipcode
            })
            .callback(context, object : Response<ArrayList<ZipcodeModel>>() {
                override fun onFailure(response: BzbsResponse?) {
                    // Unlike the other three failure paths, this one runs the base Response
                    // handling before it notifies the view.
                    super.onFailure(response)
                    view?.responseZipCode(false, response)
                }

                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ZipcodeModel>?) {
                    view?.responseZipCode(true, response, result)
                }
            }, ZipcodeModel::class.java)
    }

}
