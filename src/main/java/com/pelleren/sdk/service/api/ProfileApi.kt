/*
 * Declares the Retrofit endpoints for the signed-in user's account: password and mobile changes,
 * password recovery, profile read and update, points, redeem history, notifications and badges.
 * Each call sends an App-Id header, which defaults to the app id read from the BzbsInstance
 * singleton each time the call is made, and most take a caller-supplied Authorization value. The
 * module variants put the same route under modules/{module}/. As suspend functions, they return
 * the converted response body or throw.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.profile.FriendGetFriendModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Without this, Kotlin would expose Map<String, String> to Java as a wildcard type, which Retrofit
 * refuses as a parameter type.
 */
@JvmSuppressWildcards
interface ProfileApi {
    /**
     * With encoded = true, Retrofit sends the map's keys and values exactly as given, so any
     * reserved characters must already be percent-encoded by the caller.
     */
    @POST("profile/me/change_password")
    @FormUrlEncoded
    suspend fun changePwd(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String, @FieldMap(encoded = true) params: Map<String, String>? = null): BaseModel

    /**
     * This uses the same pre-encoded form handling as changePwd, but posts to the auth route
     * instead of the profile route.
     */
    @POST("auth/change_authen")
    @FormUrlEncoded
    suspend fun changeMobile(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String, @FieldMap(encoded = true) params: Map<String, String>? = null): BaseModel

    /**
     * The data value fills one path segment and Retrofit percent-encodes it, so a slash in it does
     * not split the path. No Authorization header is sent, so this works without a login.
     */
    @GET("profile/{data}/forget_password")
    suspend fun forgot(@Path("data") data: String, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value()): BaseModel

    /**
     * This is the same as forgot, but the route is scoped under the given module.
     */
    @GET("modules/{module}/profile/{data}/forget_password")
    suspend fun forgotModule(@Path("module") module: String, @Path("data") data: String, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value()): BaseModel

    /**
     * This is the module-scoped changePwd, with the same pre-encoded form fields.
     */
    @POST("modules/{module}/profile/change_password")
    @FormUrlEncoded
    suspend fun changePwdModule(@Path("module") module: String, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String, @FieldMap(encoded = true) params: Map<String, String>? = null): BaseModel

    /**
     * This uses the same path as forgot, but as a POST that carries form fields, so the two routes
     * are told apart only by HTTP method.
     */
    @POST("profile/{data}/forget_password")
    @FormUrlEncoded
    suspend fun resetPwd(@Path("data") data: String, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @FieldMap(encoded = true) params: Map<String, String>? = null): BaseModel

    /**
     * This is the module-scoped resetPwd.
     */
    @POST("modules/{module}/profile/{data}/forget_password")
    @FormUrlEncoded
    suspend fun resetPwdModule(@Path("module") module: String, @Path("data") data: String, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @FieldMap(encoded = true) params: Map<String, String>? = null): BaseModel

    /**
     * Each entry in params becomes a part named by its map key. The file part carries its own name
     * and headers, so it is attached as is.
     */
    @POST("profile/me")
    @Multipart
    suspend fun updateProfile(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @PartMap params: MutableMap<String, RequestBody>? = null, @Part file: MultipartBody.Part? = null, @Header("Authorization") authorization: String): ProfileModel

    /**
     * This reads the current profile and converts it into ProfileModel.
     */
    @GET("profile/me")
    suspend fun profile(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String): ProfileModel

    /**
     * The code argument fills the {path} segment. With no body parameter, Retrofit posts an empty
     * body.
     */
    @POST("referral/{path}/code")
    suspend fun friendGetFriend(@Path("path") code: String, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String): FriendGetFriendModel

    /**
     * This reads the current point balance into PointModel.
     */
    @GET("profile/me/updated_points")
    suspend fun point(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String): PointModel

    /**
     * This reads all expiring points into ExpirePointModel.
     */
    @GET("profile/me/allexpiring_points")
    suspend fun expirePoints(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String): ExpirePointModel

    /**
     * The params are appended to the query string and percent-encoded by Retrofit. The response
     * body must be a JSON array, converted element by element into PurchaseModel.
     */
    @GET("redeem")
    suspend fun history(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String, @QueryMap params: Map<String, String>? = null): ArrayList<PurchaseModel>

    /**
     * This uses the same query handling as history, and the array is read as PointLogModel
     * entries.
     */
    @GET("log/points")
    suspend fun pointLog(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String, @QueryMap params: Map<String, String>? = null): ArrayList<PointLogModel>

    @GET("noti")
    suspend fun notifications(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String, @QueryMap params: Map<String, String>? = null): ArrayList<NotificationModel>

    /**
     * Although this is a POST, params go into the query string, not a body.
     */
    @POST("noti/read")
    suspend fun readNotification(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String, @QueryMap params: Map<String, String>? = null): ArrayList<NotificationModel>

    @GET("badge")
    suspend fun badges(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String, @QueryMap params: Map<String, String>? = null): ArrayList<BadgeModel>

    /**
     * The path value selects whose badges are listed, in place of the "me" used by the other
     * profile routes.
     */
    @GET("profile/{path}/badges")
    suspend fun badgeUser(@Path("path") path: String, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String, @QueryMap params: Map<String, String>? = null): ArrayList<BadgeModel>
}
