/*
 * Declares the Retrofit endpoints for sign-up: creating an account, and verifying a registration
 * either by a form POST or by a module-scoped GET. The App-Id header defaults to the BzbsInstance
 * singleton's app id, read at call time, and none of these calls send Authorization.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface RegisterApi {
    @POST("auth/register")
    @FormUrlEncoded
    suspend fun register(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @FieldMap params: Map<String, String>? = null): RegisterModel

    @POST("main/verify_register")
    @FormUrlEncoded
    suspend fun verifyRegister(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @FieldMap params: Map<String, String>? = null): OTPModel

    /**
     * The leading slash makes this resolve from the host root, dropping any path in the base URL.
     * Its params go in the query string rather than a form body.
     */
    @GET("/modules/{path}/auth/register")
    suspend fun verifyRegisterModule(@Path("path") path: String, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @QueryMap params: Map<String, String>? = null): OTPModel
}
