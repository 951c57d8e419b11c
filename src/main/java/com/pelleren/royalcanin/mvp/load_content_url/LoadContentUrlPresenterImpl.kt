/*
 * Fetches content from a URL with a GET request and reports the outcome to an optional view. When
 * a class is supplied, the response body is parsed into it with Gson. The view receives the
 * success flag, the raw response, and either the parsed object or null.
 */
package com.pelleren.royalcanin.mvp.load_content_url

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.Gson

class LoadContentUrlPresenterImpl(
    val context: Context,
    val view: LoadContentUrlView? = null,
    val classType: Class<*>? = null
) : LoadContentUrlPresenter {
    override fun callLoadContent(url: String) {
        HttpRequest.Builder()
            .with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning(false)
            .callback(object : ResponseListener() {
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseLoadContentUrl(false, response, null)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    // With no classType, the elvis branch still reports success with a null
                    // result, so the view always hears back.
                    classType?.let {
                        try {
                            view?.responseLoadContentUrl(
                                true,
                                response,
                                Gson().fromJson(response.result, it)
                            )
                        } catch (e: Exception) {
                            // A parse failure still reports success, because the flag reflects the
                            // HTTP call, not the decoding.
                            view?.responseLoadContentUrl(true, response, null)
                        }
                    } ?: view?.responseLoadContentUrl(true, response, null)
                }
            })
            .build()
    }
}
