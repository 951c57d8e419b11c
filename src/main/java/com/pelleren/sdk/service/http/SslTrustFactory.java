/*
 * Builds a TLS SSLContext whose trust comes from one X.509 certificate read from the stream given
 * to the constructor. sslContextTrusted wraps that stream in a buffer and parses the certificate.
 * It then stores the certificate in a fresh in-memory key store and initialises a trust manager
 * factory from that store. Any failure is printed and yields null instead of an exception.
 */
package com.pelleren.sdk.service.http;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SslTrustFactory {
    /**
     * The first sslContextTrusted call reads and closes this stream, so a second call fails to
     * parse and returns null.
     */
    private final InputStream is;

    public SslTrustFactory(InputStream inputStream) {
        this.is = inputStream;
    }

    private SSLContext sslContextForTrustedCertificates(InputStream in) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            Certificate certificate;
            try {
                // Only the first certificate in the stream is read.
                certificate = factory.generateCertificate(in);
                System.out.println("ca=" + ((X509Certificate) certificate).getSubjectDN());
            } finally {
                in.close();
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store; setCertificateEntry fails on a store that
            // was never loaded.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);

            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // With no key managers no client certificate is offered; a null random source selects
            // the default one.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);


            return sslContext;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private InputStream trustedCertificatesInputStream(InputStream inputStream) {
        return new BufferedInputStream(inputStream);
    }

    public SSLContext sslContextTrusted() {
        return sslContextForTrustedCertificates(trustedCertificatesInputStream(this.is));
    }

}
