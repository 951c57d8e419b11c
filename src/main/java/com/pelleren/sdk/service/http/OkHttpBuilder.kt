package com.pelleren.sdk.service.http

import android.content.Context
import com.pelleren.sdk.service.utils.ServiceUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.tls.OkHostnameVerifier
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object OkHttpBuilder {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(OkHttpInterceptor())
            .build()
    }

    /** the client for a request; with [sslPinning] the server must show the certificates the sdk holds */
    @JvmStatic
    fun client(context: Context?, sslPinning: Boolean): OkHttpClient {
        // If no pinning is asked for, or there is no context to read certificates from, the shared
        // client is returned as is.
        if (!sslPinning || context == null) return client
        val inputStream = try {
            if (ServiceUtils.getInputStreamType(context) == InputStreamType.Input_2015_2018.toString())
                HttpInputStream.inputStream2015_2018(context) else HttpInputStream.inputStream2018_2021(context)
        } catch (e: Exception) {
            null
        }
        // If there is no stream, or no context comes from it, the shared client is returned.
        val sslContext = inputStream?.let { SslTrustFactory(it).sslContextTrusted() } ?: return client
        val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers.first { it is X509TrustManager } as X509TrustManager
        // newBuilder shares the pool and dispatcher of the shared client and changes only the TLS
        // settings.
        return client.newBuilder()
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .hostnameVerifier(BzHostnameVerifier())
            .build()
    }

    @JvmStatic
    fun rewriteResponse(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=60")
            .build()
    }

    /**
     * The server setting: when the system property `pelleren.server` is set (e.g. `http://127.0.0.1:8765`),
     * `scheme://HOST[:port]/PATH?QUERY` is sent to `<pelleren.server>/HOST/PATH?QUERY`; unset, the url stands.
     */
    @JvmStatic
    fun route(url: String): String {
        val server = System.getProperty("pelleren.server")
        if (server.isNullOrEmpty()) return url
        val httpUrl = url.toHttpUrlOrNull() ?: return url
        return server.trimEnd('/') + "/" + httpUrl.host + httpUrl.encodedPath + (httpUrl.encodedQuery?.let { "?$it" } ?: "")
    }
}

fun verifyHostname(hostname: String, sslSession: SSLSession): Boolean =
    OkHostnameVerifier.verify(hostname, sslSession)
