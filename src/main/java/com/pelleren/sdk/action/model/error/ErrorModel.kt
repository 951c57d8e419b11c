package com.pelleren.sdk.action.model.error

import androidx.annotation.Keep
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** an error body: `{"error":{"id":..,"code":..,"message":".."}}` */
@Keep
class ErrorModel {
    @SerializedName("error")
    var error: Error? = null

    @Keep
    class Error {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("code")
        var code: Int? = null

        @SerializedName("message")
        var message: String? = null
    }

    companion object {
        fun parse(json: String?): ErrorModel? = try {
            Gson().fromJson(json, ErrorModel::class.java)
        } catch (e: Exception) {
            null
        }

        /**
         * Hands the error of [response] to [callback] as (forceDialog, id, code, message);
         * forceDialog: the error the server alert dialog shows (session expired 409/1905, idle timeout 409/2076, 500).
         */
        fun isForceDialog(response: BzbsResponse?, callback: (Boolean, Int, Int, String) -> Unit) {
            val error = response?.result?.let { parse(it) }?.error
            val id = error?.id ?: 0
            val code = error?.code ?: 0
            val forceDialog = (code == 409 && (id == 1905 || id == 2076)) || code == 500
            callback(forceDialog, id, code, error?.message ?: "")
        }
    }
}
