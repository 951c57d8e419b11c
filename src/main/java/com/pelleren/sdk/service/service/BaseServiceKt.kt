/*
 * Classifies a string as a JSON object, an array or neither by trying org.json's object parser
 * first, then its array parser; null input gives Invalid.
 */
@file:JvmName("BaseServiceKt")

package com.pelleren.sdk.service.service

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun isJSONValid(result: String?): JSON_TYPE {
    return if (result != null) {
        try {
            JSONObject(result)
            JSON_TYPE.Object
        } catch (ex: JSONException) {
            // Not a JSON object; try parsing it as an array
            try {
                JSONArray(result)
                JSON_TYPE.Array
            } catch (ex1: JSONException) {
                JSON_TYPE.Invalid
            }
        }
    } else {
        JSON_TYPE.Invalid
    }
}
