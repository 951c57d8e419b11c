/*
 * Declares the Retrofit endpoints for a help-request feed: listing posts, reading one header post,
 * posting with an optional attachment, listing comments, and fetching a help code. Authorization
 * is nullable on every call here, and Retrofit omits a null header, so the feed calls can run
 * without a login. The App-Id header defaults to the app id of the BzbsInstance singleton, read at
 * call time.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.request_help.CommentModel
import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface RequestHelpApi {
    /**
     * The path value is joined to the literal "f-" inside one segment. For example, a path of 12
     * gives buzz/f-12/list, with any reserved characters percent-encoded.
     */
    @GET("buzz/f-{path}/list")
    suspend fun list(@Path("path") path: String, @Header("Authorization") authorization: String? = null, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @QueryMap params: Map<String, String>? = null): ArrayList<CommentModel>

    /**
     * This uses the same segment as list, and the response is a single CommentModel rather than an
     * array.
     */
    @GET("buzz/f-{path}")
    suspend fun headerComment(@Path("path") path: String, @Header("Authorization") authorization: String? = null, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @QueryMap params: Map<String, String>? = null): CommentModel

    // @Part and @PartMap need multipart encoding
    @POST("buzz/f-{path}/buzz")
    @Multipart
    suspend fun post(@Path("path") path: String, @Header("Authorization") authorization: String? = null, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Part file: MultipartBody.Part? = null, @PartMap params: MutableMap<String, RequestBody>? = null): CommentModel

    @GET("buzz/f-{path}/comments")
    suspend fun listComment(@Path("path") path: String, @Header("Authorization") authorization: String? = null, @Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @QueryMap params: Map<String, String>? = null): ArrayList<CommentModel>

    /**
     * Retrofit drops a null locale, so with no locale the request carries no query string. The
     * body is empty.
     */
    @POST("profile/me/help")
    suspend fun helpcode(@Header("App-Id") appId: String = BzbsInstance.getInstance().appId.value(), @Header("Authorization") authorization: String? = null, @Query("locale") locale: String? = null): HelpCodeModel
}
