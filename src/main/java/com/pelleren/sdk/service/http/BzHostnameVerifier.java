/*
 * Hostname verifier that hands every check to OkHttpBuilderKt.verifyHostname and returns its
 * answer unchanged.
 */
package com.pelleren.sdk.service.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class BzHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        return OkHttpBuilderKt.verifyHostname(hostname, sslSession);
    }
}
