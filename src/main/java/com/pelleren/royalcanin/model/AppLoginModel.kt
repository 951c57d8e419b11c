/*
 * Gson model of a login response carrying a token, user code, topics and a nested detail object,
 * with companion helpers that parse either one object or a JSON array. Detail and topics start
 * non-null, and Gson builds the object through its no-arg constructor, so missing keys leave them
 * empty.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
open class AppLoginModel {
    /**
     * detail : {"IsConfirmationPetProfile":false,"IsConfirmationProfile":false}
     */
    @SerializedName("ExtensionJsonProperty")
    var extensionJsonProperty: String? = null

    @SerializedName("usercode")
    var userCode:String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("detail")
    var detail: DetailBean = DetailBean()

    @SerializedName("topics")
    var topics: ArrayList<String> = ArrayList()


    companion object {
        fun parse(json: String): AppLoginModel {
            return Gson().fromJson(json, AppLoginModel::class.java)
        }

        // The anonymous TypeToken subclass keeps the ArrayList<AppLoginModel> type at runtime, so
        // Gson builds AppLoginModel elements instead of generic maps.
        fun parses(json: String): ArrayList<AppLoginModel>? {
            val listType = object : TypeToken<ArrayList<AppLoginModel>>() {}.type
            return Gson().fromJson(json, listType)
        }
    }

    /**
     * Holds flags for whether the profile and the pet profile were confirmed, plus the register
     * type. It has its own parse helpers for JSON that holds only this object.
     */
    @Keep
    class DetailBean {
        /**
         * IsConfirmationPetProfile : false
         * IsConfirmationProfile : false
         */
        @SerializedName("IsConfirmationPetProfile")
        var isConfirmationPetProfile = false

        @SerializedName("IsConfirmationProfile")
        var isConfirmationProfile = false

        @SerializedName("registerType")
        var registerType:String? = null

        companion object {
            fun parse(json: String): AppLoginModel.DetailBean {
                return Gson().fromJson(json, AppLoginModel.DetailBean::class.java)
            }

            fun parses(json: String): ArrayList<AppLoginModel.DetailBean>? {
                val listType = object : TypeToken<ArrayList<AppLoginModel.DetailBean>>() {}.type
                return Gson().fromJson(json, listType)
            }
        }
    }
}
