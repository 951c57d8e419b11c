/*
 * Loads or updates the current profile through a single endpoint. params() installs a fresh shared
 * instance that holds a ProfileParams, and each callback overload ends in the private callback,
 * which reads those params from that singleton. When updateProfile is false, the request is a GET
 * that carries only the locale part. When it is true, the request becomes a POST with the non-null
 * profile fields, the notification flag, any extra key-value pairs and an optional picture under
 * "data".
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.service.service.BaseService
import java.io.File

class Profile : BaseService() {

    companion object {
        private var instance = Profile()

        fun instance(isNew: Boolean = false): Profile {
            if (isNew) instance = Profile()
            return instance
        }
    }

    private var params: ProfileParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    /**
     * Builds a new singleton on each call and stores the params on it, so a later callback does
     * not see params from an earlier request.
     */
    fun params(params: ProfileParams): Profile {
        instance(true).params = params
        return instance()
    }

    fun <T : Any> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>
    ) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null
    ) {
        instance().params?.let {
            // subUrl replaces the default path. With subUrl null and rootUrl "base/", the url is
            // "base/profile/me".
            val url = it.rootUrl + (it.subUrl ?: "profile/me")
            var method = HttpRequest.HttpMethod.GET

            val params = HttpParams().apply {
                addPart("locale", it.locale)
            }

            // set app Id
            var picFile: File? = null
            it.appId?.let { appId = it }
            // Each optional field is added only when it is non-null, so a null field is left out
            // of the request. Keys are sent exactly as spelled here, including "Zipcode", "idCard"
            // and "maritalstatus".
            if (it.updateProfile) {
                method = HttpRequest.HttpMethod.POST
                it.contactNumber?.let { params.addPart("contact_number", it) }
                it.address?.let { params.addPart("address", it) }
                it.zipcode?.let { params.addPart("Zipcode", it) }
                it.subDistrictCode?.let { params.addPart("subdistrict_code", it) }
                it.subDistrictName?.let { params.addPart("subdistrict_name", it) }
                it.districtCode?.let { params.addPart("district_code", it) }
                it.districtName?.let { params.addPart("district_name", it) }
                it.provinceCode?.let { params.addPart("province_code", it) }
                it.provinceName?.let { params.addPart("province_name", it) }

                it.idcard?.let { params.addPart("idCard", it) }
                it.passport?.let { params.addPart("passport", it) }
                it.gender?.let { params.addPart("gender", it) }
                // notification has no null check and is sent on every update.
                params.addPart("notification", it.notification)
                it.birthdate?.let { params.addPart("birthdate", it.toLong()) }
                it.email?.let { params.addPart("email", it) }
                it.firstname?.let { params.addPart("firstname", it) }
                it.lastname?.let { params.addPart("lastname", it) }
                it.maritalStatus?.let { params.addPart("maritalstatus", it) }
                it.extendjsonstring?.let { params.addPart("extendjsonstring", it) }
                // picFile is set only in this branch, so postImage receives a null file whenever
                // updateProfile is false.
                picFile = it.imageProfile
                // Extra pairs from the nested params are added after the named fields, in list
                // order.
                it.params?.keyValueModels?.forEach {
                    params.addPart(it.key, it.value)
                }
            }

            // A non-null listener takes priority. Otherwise the typed listener and its class are
            // used, and both branches configure the builder the same way.
            if (listener != null) {
                // build service
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .params(params)
                    .appId(appId)
                    .method(method)
                    .postImage("data", picFile)
                    .cache(it.cache)
                    .sslPinning(it.cert)
                    .build()
            } else {
                // build service
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(it.bzbsToken)
                    .params(params)
                    .appId(appId)
                    .method(method)
                    .postImage("data", picFile)
                    .cache(it.cache)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }

}
