/*
 * Retrofit endpoints for places, campaign lists, details and categories, favourites, likes and
 * redeeming. Most calls default App-Id to BzbsInstance.instance.appId.value(), read at each call.
 * The favourite, like and redeem calls default it to null instead, and Retrofit then omits the
 * header unless the caller supplies a value.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.actions.FavouriteModel
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import java.util.ArrayList

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps the Map parameters free of wildcard types, so Retrofit reads them as Map<String, String>.
 */
@JvmSuppressWildcards
interface CampaignApi {
  @GET("place")
  suspend fun places(
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @QueryMap params: Map<String, String>? = null
  ): ArrayList<PlaceModel>

  /**
   * The path value is URL-encoded into a single segment, so a "/" inside it does not add a level
   * under place/.
   */
  @GET("place/{path}")
  suspend fun placeByLocation(
    @Path(value = "path") path: String,
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @QueryMap params: Map<String, String>? = null
  ): ArrayList<PlaceModel>

  /**
   * Unlike AuthApi, the app id is sent here as device_app_id rather than app_id. Filters travel in
   * params as plain query pairs.
   */
  @GET("campaign")
  suspend fun list(
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @Query("device_app_id") appid: String = BzbsInstance.instance.appId.value(),
    @QueryMap params: Map<String, String>? = null
  ): ArrayList<MarketListModel>

  /**
   * A path of "42" requests campaign/42, with the same device_app_id and query-map handling as
   * list.
   */
  @GET("campaign/{path}")
  suspend fun detail(
    @Path(value = "path") path: String,
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @Query("device_app_id") appid: String = BzbsInstance.instance.appId.value(),
    @QueryMap params: Map<String, String>? = null
  ): MarketDetailModel

  /**
   * Category menu lookup keyed by the path value, with no device_app_id query.
   */
  @GET("campaigncat/{path}")
  suspend fun menu(
    @Path(value = "path") path: String,
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
    @QueryMap params: Map<String, String>? = null
  ): ArrayList<MarketMenuModel>

  /**
   * favorite and unfavorite hit the same URL and differ only in POST versus DELETE. With no form
   * body, the campaign id in the path is all the server gets.
   */
  @POST("campaign/{path}/favourite")
  suspend fun favorite(
    @Path(value = "path") campaignId: String,
    @Header("App-Id") appId: String? = null,
    @Header("Authorization") authorization: String? = null
  ): FavouriteModel

  @DELETE("campaign/{path}/favourite")
  suspend fun unfavorite(
    @Path(value = "path") campaignId: String,
    @Header("App-Id") appId: String? = null,
    @Header("Authorization") authorization: String? = null
  ): FavouriteModel

  /**
   * Returns the current user's favourite campaigns, resolved from the Authorization header because
   * the URL has no id.
   */
  @GET("profile/me/favourite_campaign")
  suspend fun favorites(
    @Header("App-Id") appId: String? = null,
    @Header("Authorization") authorization: String? = null
  ): ArrayList<MarketListModel>

  /**
   * like and unlike mirror the favourite pair on campaign/{path}/likes, using POST to add and
   * DELETE to remove.
   */
  @POST("campaign/{path}/likes")
  suspend fun like(
    @Path(value = "path") campaignId: String,
    @Header("App-Id") appId: String? = null,
    @Header("Authorization") authorization: String? = null
  ): LikeModel

  @DELETE("campaign/{path}/likes")
  suspend fun unlike(
    @Path(value = "path") campaignId: String,
    @Header("App-Id") appId: String? = null,
    @Header("Authorization") authorization: String? = null
  ): LikeModel

  @FormUrlEncoded
  @POST("campaign/{path}/redeem")
  suspend fun redeem(
    @Path(value = "path") path: String,
    @Header("App-Id") appId: String? = null,
    @Header("Authorization") authorization: String? = null,
    @FieldMap params: Map<String, String>? = null
  ): RedeemModel

  /**
   * This path lives under redeem/ rather than campaign/, so the value passed here identifies a
   * redeem entry. App-Id defaults to the instance value, unlike redeem.
   */
  @POST("redeem/{path}/use")
  suspend fun used(
    @Path(value = "path") path: String,
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value()
  ): RedeemModel

  @POST("redeem/{path}/arrange")
  suspend fun arrange(
    @Path(value = "path") path: String,
    @Header("Authorization") authorization: String? = null,
    @Header("App-Id") appId: String = BzbsInstance.instance.appId.value()
  ): RedeemModel
}
