/*
 * Builds HTTP requests with HttpRequest.Builder and adapts their callbacks in one of two ways: it
 * hands the raw BzbsResponse to a ResponseListener, or it parses the JSON result with Gson into a
 * caller-supplied class for a typed Response. execute chooses the path, and a plain
 * ResponseListener takes precedence. Otherwise the typed listener and class go through
 * responseGeneticListener, which classifies the result with isJSONValid. It then parses an array
 * via parseList and ListOfJson, or an object via parseObject. responseGenetic runs the same
 * parsing on a response the caller already holds. The instance's appId goes onto every request
 * built here, so set it before calling execute.
 */
package com.pelleren.sdk.service.service

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.Gson

open class BaseService {

    var listener: ResponseListener? = null
    var responseListener: Response<*>? = null
    @JvmField
    var appId = ""

    fun getAppId(): String = appId

    fun setAppId(appId: String) {
        this.appId = appId
    }

    fun execute(
        mContext: Context? = null,
        url: String,
        token: String? = null,
        cert: Boolean = false,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null,
        params: HttpParams? = null,
        method: HttpRequest.HttpMethod,
    ) {
        // Both branches configure the builder identically (token, appId, method, params, SSL
        // pinning flag); only the callback object differs.
        if (listener != null) {
            HttpRequest.Builder(mContext, url, responseListener(listener))
                .tokenHeader(token)
                .appId(appId)
                .method(method)
                .params(params)
                .sslPinning(cert)
                .build()
        } else {
            // The unchecked cast fixes T to Any, so the parsed value reaches the typed listener
            // without any runtime type check.
            @Suppress("UNCHECKED_CAST")
            HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse as Response<Any>?, service))
                .tokenHeader(token)
                .appId(appId)
                .method(method)
                .params(params)
                .sslPinning(cert)
                .build()
        }
    }

    /**
     * Forwards each callback unchanged to the given listener; when the listener is null the
     * callbacks are silently dropped.
     */
    fun responseListener(listener: ResponseListener? = null): ResponseListener =
        object : ResponseListener() {
            override fun onSuccessfully(response: BzbsResponse) {
                listener?.onSuccessfully(response)
            }

            override fun onFailure(response: BzbsResponse?) {
                listener?.onFailure(response)
            }

            override fun cache(response: String?) {
                listener?.cache(response)
            }
        }

    /**
     * When service is null, success, failure and cache callbacks are all ignored, so a caller that
     * passes no class never hears back.
     */
    fun <T> responseGeneticListener(
        listenerParse: Response<T>? = null,
        service: Class<*>? = null
    ): ResponseListener =
        object : ResponseListener() {
            override fun onSuccessfully(response: BzbsResponse) {
                if (service != null) {
                    try {
                        // The shape of the result picks the parser: for example, "[{..},{..}]"
                        // yields a two-element list of service instances, "{..}" yields one
                        // instance, and anything else yields null data.
                        when (isJSONValid(response.result)) {
                            JSON_TYPE.Array -> {
                                // Here T stands for the list type the caller expects; the element
                                // class is reused through an erased cast, so nothing is checked at
                                // runtime.
                                @Suppress("UNCHECKED_CAST")
                                listenerParse?.onSuccessfully(
                                    response,
                                    parseList(response.result, service as Class<T>) as T
                                )
                            }
                            JSON_TYPE.Object -> {
                                listenerParse?.onSuccessfully(
                                    response,
                                    parseObject<T>(response.result, service)
                                )
                            }
                            else -> {
                                listenerParse?.onSuccessfully(response, null)
                            }
                        }
                    } catch (e: Exception) {
                        // Any parse error, such as JSON that does not fit the target class, is
                        // still reported as success, with null data rather than a failure.
                        e.printStackTrace()
                        listenerParse?.onSuccessfully(response, null)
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
     * Does the same parsing as responseGeneticListener, but synchronously on a response already in
     * hand. A null response goes to onFailure with null, while a non-null response with a null
     * service is dropped.
     */
    fun <T> responseGenetic(
        response: BzbsResponse?,
        listenerParse: Response<T>? = null,
        service: Class<*>? = null
    ) {
        if (response != null) {
            if (service != null) {
                try {
                    when (isJSONValid(response.result)) {
                        JSON_TYPE.Array -> {
                            @Suppress("UNCHECKED_CAST")
                            listenerParse?.onSuccessfully(
                                response,
                                parseList(response.result, service as Class<T>) as T
                            )
                        }
                        JSON_TYPE.Object -> {
                            listenerParse?.onSuccessfully(
                                response,
                                parseObject<T>(response.result, service)
                            )
                        }
                        else -> {
                            listenerParse?.onSuccessfully(response, null)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listenerParse?.onSuccessfully(response, null)
                }
            }
        } else {
            listenerParse?.onFailure(response)
        }
    }


    /**
     * Passing ListOfJson gives Gson a parameterized List of clazz, so elements become clazz
     * instances rather than generic maps; a new Gson is created per call.
     */
    fun <T> parseList(json: String, clazz: Class<T>): MutableList<T> {
        val gson = Gson()
        @Suppress("UNCHECKED_CAST")
        return gson.fromJson<Any>(json, ListOfJson(clazz)) as MutableList<T>
    }

    /**
     * The clazz parameter is unbounded and the result is cast to T unchecked, so a mismatch only
     * surfaces where the caller uses the value.
     */
    fun <T> parseObject(json: String, clazz: Class<*>): T {
        val gson = Gson()
        @Suppress("UNCHECKED_CAST")
        return gson.fromJson<Any>(json, clazz) as T
    }

    /**
     * Runs the block only when every argument is non-null, passing the values already smart-cast
     * to non-null types; otherwise it does nothing.
     */
    fun <T1: Any, T2: Any> ifNotNull(value1: T1?, value2: T2?, bothNotNull: (T1, T2) -> Unit) {
        if (value1 != null && value2 != null) {
            bothNotNull(value1, value2)
        }
    }

    /**
     * Same as the two-value form, for three values.
     */
    fun <T1: Any, T2: Any, T3: Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, bothNotNull: (T1, T2, T3) -> Unit) {
        if (value1 != null && value2 != null && value3 != null) {
            bothNotNull(value1, value2, value3)
        }
    }

    /**
     * Same as the two-value form, for four values.
     */
    fun <T1: Any, T2: Any, T3: Any, T4: Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, value4: T4?, bothNotNull: (T1, T2, T3, T4) -> Unit) {
        if (value1 != null && value2 != null && value3 != null && value4 != null) {
            bothNotNull(value1, value2, value3, value4)
        }
    }

    /**
     * Same as the two-value form, for five values.
     */
    fun <T1: Any, T2: Any, T3: Any, T4: Any, T5: Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, value4: T4?, value5: T5?, bothNotNull: (T1, T2, T3, T4, T5) -> Unit) {
        if (value1 != null && value2 != null && value3 != null && value4 != null && value5 != null) {
            bothNotNull(value1, value2, value3, value4, value5)
        }
    }
}
