/*
 * Retrofit endpoints for one-time passwords. request asks auth/otp with its inputs as query pairs,
 * and its result may be null. submit posts its inputs as form fields to auth/bzbs_authen. Both
 * default App-Id to the instance value but leave the app_id query null.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface OTPApi {

  /**
   * A null appid is left out of the query string, so only the App-Id header identifies the app
   * unless the caller passes a value.
   */
  @GET("auth/otp")
  suspend fun request(
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @Query("app_id") appid: String? = null,
    @QueryMap params: Map<String, String>? = null
  ): OTPModel?

  @FormUrlEncoded
  @POST("auth/bzbs_authen")
  suspend fun submit(
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @Query("app_id") appid: String? = null,
    @FieldMap params: Map<String, String>? = null
  ): OTPModel
}
