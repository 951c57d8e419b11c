/*
 * Retrofit endpoints that load dashboard item lists. The first reads the main dashboard, filtered
 * by optional app_name and locale. The second reads a dashboard named by its path segment. Null
 * query arguments are dropped from the URL.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import java.util.ArrayList

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface DashboardApi {
  @GET("main/dashboard")
  suspend fun dashboard(
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @Query("app_name") appName: String? = null,
    @Query("locale") locale: String? = null
  ): ArrayList<DashboardModel>

  /**
   * Named dashboard, e.g. path "home" requests dashboard/home, with locale appended only when
   * non-null.
   */
  @GET("dashboard/{path}")
  suspend fun custom(
    @Path(value = "path") path: String,
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @Query("locale") locale: String? = null
  ): ArrayList<DashboardModel>
}
