/*
 * Sends a request to a module endpoint built from the rootUrl and urlPath of ModuleParams, using
 * the HTTP method the caller picks (GET by default). As in the other services, params() swaps in a
 * fresh shared instance that holds the params, and it must be called before a callback. Both
 * public callback overloads delegate to the private one, which reads the params from instance().
 * The request can carry query parameters, a JSON body, one image and multipart files, and each is
 * passed straight to the HttpRequest builder.
 */
package com.pelleren.sdk.service.service.module

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.service.service.BaseService

import java.io.File

class Module: BaseService() {
    
    companion object {
        private var instance: Module = Module()

        fun instance(isNew: Boolean = false): Module {
            if (isNew) {
                instance = Module()
            }
            return instance
        }
    }
    
    private var params: ModuleParams? = null
    
    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET
    ){
        callback(mContext, listener, null, null, method)
    }
    
    fun params(params: ModuleParams): Module {
        instance(true).params = params
        return instance()
    }
    
    fun <T> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>,
        method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET
    ){
        callback(mContext, null, listenerParse, service, method)
    }
    
    private fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null,
        method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET){
        
        val paramsIns = instance().params
        
        // Without params nothing is sent and no listener is called from here.
        if(paramsIns!= null) {
            
            val queryString = paramsIns.params
            // For example, urlPath "a/b?x=1" with locale "en" gives "R/a/b?locale" form
            // "R/a/b?x=1&locale=en", while urlPath "a/b" gives "R/a/b?locale=en".
            val root = "${paramsIns.rootUrl}${paramsIns.urlPath}"
            val locale = paramsIns.locale
            // Append locale with "&" if the path already has a query string
            val url = root.plus(
                if (root.contains("?")) "&locale=${locale}" else "?locale=${locale}"
            )
            
            paramsIns.appId?.let {
                setAppId(it)
            }
            
            // bzbsToken is used whenever it is non-null; walletToken is only the fallback, and
            // both may be null, in which case no token is set.
            val token = if (paramsIns.bzbsToken != null) paramsIns.bzbsToken else paramsIns.walletToken
            
            // This variable is never reassigned, so postImage receives the second element of
            // imageFile, or null when imageFile or that element is missing.
            var image: File? = null
            // A non-null raw listener selects responseListener; otherwise the parse listener and
            // target class go to responseGeneticListener. No cache flag is set on either request.
            if(listener!=null) {
                HttpRequest
                    .Builder(
                        mContext,
                        url,
                        responseListener(listener)
                    )
                    .tokenHeader(token)
                    .appId(getAppId())
                    .params(queryString)
                    .jsonBody(paramsIns.jsonBody)
                    .postImage(paramsIns.imageFile?.first, paramsIns.imageFile?.second?: image)
                    .MultipartFormData(paramsIns.multipartFiles)
                    .method(method)
                    .sslPinning(paramsIns.cert)
                    .build()
                
            } else {
                HttpRequest
                    .Builder(
                        mContext,
                        url,
                        responseGeneticListener(listenerParse, service)
                    )
                    .tokenHeader(token)
                    .appId(getAppId())
                    .params(queryString)
                    .jsonBody(paramsIns.jsonBody)
                    .postImage(paramsIns.imageFile?.first, paramsIns.imageFile?.second?: image)
                    .MultipartFormData(paramsIns.multipartFiles)
                    .method(method)
                    .sslPinning(paramsIns.cert)
                    .build()
            }
            
        }
        
    }

}
