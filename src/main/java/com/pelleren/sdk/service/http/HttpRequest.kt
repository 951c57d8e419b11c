/*
 * Sends one HTTP call described by a Builder and reports the outcome to a ResponseListener. The
 * Builder setters, several of them with alias names, only store values. build() creates the
 * HttpRequest and at once runs execute(), so each build() starts one attempt. execute() may first
 * post a cached body, then turns the stored values into an OkHttp Request through createRequest()
 * and enqueues it. Every listener callback is posted to a main-looper Handler, because OkHttp
 * delivers enqueued results on its own threads.
 */
package com.pelleren.sdk.service.http

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException

/**
 * Only Builder.build() can create an instance, and creating one is what sends the request.
 */
class HttpRequest private constructor(private val builder: Builder) {

    /**
     * Every name except POST_IMAGE is sent as the HTTP method itself; POST_IMAGE goes out as POST
     * with a multipart body.
     */
    enum class HttpMethod {
        GET,
        POST,
        DELETE,
        PUT,
        POST_IMAGE,
    }

    class Builder() {
        internal var mContext: Context? = null
        internal var mUrl: String = ""
        internal var mListener: ResponseListener? = null
        internal var mToken: String? = null
        internal var mAppId: String? = null
        internal var mMethod: HttpMethod = HttpMethod.GET
        internal var mParams: HttpParams? = null
        internal var mUseCache: Boolean = false
        internal var mSslPinning: Boolean = false
        internal var mTag: String? = null
        internal var mJsonBody: String? = null
        /**
         * Parts collect here across postImage, addFile and MultipartFormData calls and are never
         * removed; any part makes a non-GET request multipart.
         */
        internal val mFiles = HttpParamsFile()

        constructor(context: Context?, url: String, listener: ResponseListener?) : this() {
            mContext = context
            mUrl = url
            mListener = listener
        }

        fun with(context: Context?) = apply { mContext = context }
        fun setContext(context: Context?) = with(context)
        fun load(url: String) = apply { mUrl = url }
        fun setUrl(url: String) = load(url)
        fun callback(listener: ResponseListener?) = apply { mListener = listener }
        fun setListener(listener: ResponseListener?) = callback(listener)

        /** the bare token: sent as `Authorization: token <t>` */
        fun tokenHeader(token: String?) = apply { mToken = if (token.isNullOrEmpty()) null else "token $token" }

        /** a token already formatted for the Authorization header */
        fun setToken(token: String?) = apply { mToken = if (token.isNullOrEmpty()) null else token }
        fun appId(appId: String?) = apply { mAppId = appId }
        fun setAppId(appId: String?) = appId(appId)
        fun method(method: HttpMethod) = apply { mMethod = method }
        fun setMethod(method: HttpMethod) = method(method)
        fun params(params: HttpParams?) = apply { mParams = params }
        fun setParams(params: HttpParams?) = params(params)
        fun cache(cache: Boolean) = apply { mUseCache = cache }
        fun setUseCache(cache: Boolean) = cache(cache)
        fun sslPinning(sslPinning: Boolean) = apply { mSslPinning = sslPinning }
        fun tag(tag: String?) = apply { mTag = tag }
        fun jsonBody(jsonBody: String?) = apply { mJsonBody = jsonBody }
        /**
         * A null name or a null file is dropped without error.
         */
        fun postImage(name: String?, file: File?) = apply { if (name != null && file != null) mFiles.addPart(name, file) }
        fun addFile(name: String?, file: File?) = postImage(name, file)
        fun MultipartFormData(files: HttpParamsFile?) = apply { files?.keyValueModels?.let { mFiles.keyValueModels.addAll(it) } }

        fun build(): HttpRequest = HttpRequest(this).also { it.execute() }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun execute() {
        val listener = builder.mListener
        // If a cached body exists, it reaches the listener's cache() before the network call, so a
        // listener can get both cache() and a later success or failure.
        if (builder.mUseCache) {
            BzCacheLibs.getObject(cacheKey())?.let { cached -> mainHandler.post { listener?.cache(cached) } }
        }
        // If building the request fails, execute() ends here and reports an empty BzbsResponse,
        // and nothing is sent.
        val request = try {
            createRequest()
        } catch (e: Exception) {
            e.printStackTrace()
            mainHandler.post { listener?.onFailure(BzbsResponse()) }
            return
        }
        OkHttpBuilder.client(builder.mContext, builder.mSslPinning).newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener?.onFailure(BzbsResponse()) }
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                // use() closes the response after reading it; a missing body becomes the empty
                // string.
                val body = response.use { it.body?.string() ?: "" }
                val bzbsResponse = BzbsResponse().apply {
                    result = body
                    this.body = body
                }
                if (response.isSuccessful) {
                    // Only successful bodies are cached, under the same key that the read above
                    // used.
                    if (builder.mUseCache) BzCacheLibs.putObject(cacheKey(), body)
                    mainHandler.post { listener?.onSuccessfully(bzbsResponse) }
                } else {
                    mainHandler.post { listener?.onFailure(bzbsResponse) }
                }
            }
        })
    }

    /**
     * The key is the raw URL plus the params in their order; for example, URL "points" with a=1
     * and b=2 gives "points?a=1&b=2", and with no params the key is the URL alone. The method,
     * headers and JSON body are not part of the key.
     */
    private fun cacheKey(): String {
        val pairs = builder.mParams?.keyValueModels?.takeIf { it.isNotEmpty() } ?: return builder.mUrl
        return builder.mUrl + pairs.joinToString("&", "?") { "${it.key}=${it.value}" }
    }

    private fun createRequest(): Request {
        val url = OkHttpBuilder.route(builder.mUrl)
        val pairs = builder.mParams?.keyValueModels ?: arrayListOf()
        val request = Request.Builder()
        // tokenHeader has already added the "token " prefix; a value from setToken is sent as
        // given.
        builder.mToken?.let { request.header("Authorization", it) }
        builder.mAppId?.takeIf { it.isNotEmpty() }?.let { request.header("App-Id", it) }
        builder.mTag?.let { request.tag(it) }
        // GET sends the params as query parameters and ignores both the JSON body and any file
        // parts.
        if (builder.mMethod == HttpMethod.GET) {
            val httpUrl = url.toHttpUrl().newBuilder()
            pairs.forEach { httpUrl.addQueryParameter(it.key, it.value) }
            return request.url(httpUrl.build()).get().build()
        }
        val body: RequestBody = when {
            // A JSON body takes priority over params and files, which are then not sent.
            builder.mJsonBody != null -> builder.mJsonBody!!.toRequestBody("application/json; charset=utf-8".toMediaType())
            builder.mMethod == HttpMethod.POST_IMAGE || builder.mFiles.keyValueModels.isNotEmpty() -> {
                val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                pairs.forEach { multipart.addFormDataPart(it.key, it.value) }
                builder.mFiles.keyValueModels.forEach { part ->
                    val type = (part.mediaType ?: "image/*").toMediaTypeOrNull()
                    val file = part.value
                    if (file != null) {
                        multipart.addFormDataPart(part.key, file.name, file.asRequestBody(type))
                    } else if (part.fileUri != null) {
                        // A content URI is read fully into memory; when there is no context or no
                        // stream, the part is sent empty.
                        val bytes = builder.mContext?.contentResolver?.openInputStream(part.fileUri)?.use { it.readBytes() } ?: ByteArray(0)
                        multipart.addFormDataPart(part.key, part.fileUri.lastPathSegment ?: part.key, bytes.toRequestBody(type))
                    }
                }
                // OkHttp refuses to build a multipart body with no parts, so a POST_IMAGE with
                // nothing to send falls back to an empty form body.
                if (pairs.isEmpty() && builder.mFiles.keyValueModels.isEmpty()) FormBody.Builder().build() else multipart.build()
            }
            else -> FormBody.Builder().apply { pairs.forEach { add(it.key, it.value) } }.build()
        }
        val method = if (builder.mMethod == HttpMethod.POST_IMAGE) "POST" else builder.mMethod.name
        return request.url(url).method(method, body).build()
    }
}
