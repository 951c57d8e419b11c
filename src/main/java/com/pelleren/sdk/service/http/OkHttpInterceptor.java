/*
 * OkHttp interceptor that lets OkHttpBuilder.rewriteResponse handle the whole chain and returns
 * the response it produces.
 */
package com.pelleren.sdk.service.http;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class OkHttpInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        return OkHttpBuilder.rewriteResponse(chain);
    }
}
