/*
 * Declares Retrofit calls for the authentication endpoints, each suspending until the server
 * replies and then giving a LoginModel. Every call sends the app id twice, as the App-Id header
 * and the app_id query, and both default to the shared BzbsInstance value read at call time.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Keeps Map<String, String> free of Java wildcards so Retrofit can read the field map type.
 */
@JvmSuppressWildcards
interface AuthApi {
  /**
   * Only client_version must be passed.
   */
  @GET("auth/version")
  suspend fun resume(
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @Query("app_id") appid: String = BzbsInstance.instance.appId.value(),
    @Query("client_version") clientVersion: String
  ): LoginModel

  /**
   * path picks the endpoint, so "login" posts to auth/login, and params become the form fields.
   */
  @FormUrlEncoded
  @POST("auth/{path}")
  suspend fun login(
    @Path(value = "path") path: String,
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @Query("app_id") appid: String = BzbsInstance.instance.appId.value(),
    @FieldMap params: Map<String, String>? = null
  ): LoginModel

  /**
   * Takes the same inputs as login but without a path.
   */
  @FormUrlEncoded
  @GET("auth/logout")
  suspend fun logout(
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @Query("app_id") appid: String = BzbsInstance.instance.appId.value(),
    @FieldMap params: Map<String, String>? = null
  ): LoginModel
}
