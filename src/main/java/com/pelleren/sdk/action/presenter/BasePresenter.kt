/*
 * Turns a raw ResponseListener into a typed Response. On success it checks whether the result text
 * is a JSON array or a JSON object, then uses Gson to parse it into the given class before passing
 * it on. Failure and cache calls are forwarded unchanged.
 */
package com.pelleren.sdk.action.presenter

import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.JSON_TYPE
import com.pelleren.sdk.service.service.ListOfJson
import com.pelleren.sdk.service.service.isJSONValid
import com.google.gson.Gson

/**
 * Every callback is ignored when service is null, so a caller must pass a class to receive
 * anything, even a failure. When listenerParse is null, nothing is delivered at all.
 */
fun <T> responseGeneticListener(listenerParse: Response<T>? = null, service: Class<out Any>? = null): ResponseListener = object : ResponseListener() {
    override fun onSuccessfully(response: BzbsResponse) {
        if (service != null) {
            try {
                // An array goes through parseList and an object through parseObject. Any other
                // type still calls onSuccessfully, with a null result.
                when (isJSONValid(response.result)) {
                    JSON_TYPE.Array -> listenerParse?.onSuccessfully(response, parseList(response.result, service) as T)
                    JSON_TYPE.Object -> listenerParse?.onSuccessfully(response, parseObject(response.result, service))
                    else -> listenerParse?.onSuccessfully(response, null)
                }
            } catch (e: Exception) {
                // A parse error is still reported as success, only with a null result beside the
                // raw response.
                e.printStackTrace(); listenerParse?.onSuccessfully(response, null)
            }
        }
    }

    override fun onFailure(response: BzbsResponse?) {
        if (service != null) {
            listenerParse?.onFailure(response)
        }
    }

    override fun cache(response: String?) {
        if (service != null) {
            listenerParse?.cache(response)
        }
    }
}

/**
 * Parses a JSON array into a list whose element type comes from the type that ListOfJson builds
 * for clazz.
 */
fun <T> parseList(json: String, clazz: Class<T>): List<T> {
    return Gson().fromJson<List<T>>(json, ListOfJson(clazz))
}

/**
 * T is not tied to clazz, so the type the caller expects must match the class it passes in.
 */
fun <T> parseObject(json: String, clazz: Class<*>): T {
    return Gson().fromJson<T>(json, clazz)
}
