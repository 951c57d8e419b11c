/*
 * Adds Gson parsing for request-help entries, whose fields all come from BaseReviewModel; Gson
 * fills inherited fields too.
 */
package com.pelleren.sdk.action.model.request_help

import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class RequestHelpModel: BaseReviewModel() {
    companion object {

        fun parseList(json: String): ArrayList<RequestHelpModel>? {
            // The anonymous TypeToken keeps the element type, so Gson builds RequestHelpModel
            // items instead of generic maps.
            val listType = object : TypeToken<ArrayList<RequestHelpModel>>() {

            }.type

            return Gson().fromJson(json, listType)
        }

        fun parseObj(json: String) = Gson().fromJson(json, RequestHelpModel::class.java)
    }



}
