/*
 * Holds one bank's data as Gson binds it from JSON, each field to the key named in its annotation;
 * open for subclassing.
 */
package com.pelleren.sdk.action.model.bank

import com.google.gson.annotations.SerializedName

open class BankModel {
    @SerializedName("AppsVisibility")
    var appsVisibility: String? = null
    @SerializedName("BankShortCode")
    var bankShortCode: String? = null
    @SerializedName("Code")
    var code: String? = null
    /**
     * When the key is absent, this keeps its false default.
     */
    @SerializedName("IsIncludeTopup")
    var isIncludeTopup: Boolean = false
    @SerializedName("Name")
    var name: String? = null
}
