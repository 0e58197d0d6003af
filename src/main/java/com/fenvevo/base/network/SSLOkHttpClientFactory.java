/*
 * Builds the OkHttpClient for the network layer. OtelOkhttpFactory configures the builder first,
 * and then BypassSSLHelper picks one of two branches. One branch swaps in the platform's plain
 * socket factory. The other limits connections to a single TLS 1.2 spec and adds
 * SSLHandShakeInterceptor. Both branches turn off redirects between HTTPS and HTTP, and each call
 * returns a new client built from that call's builder.
 */
package com.fenvevo.base.network;

import logging.Logger;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.network.helper.BypassSSLHelper;

import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

public class SSLOkHttpClientFactory {

    public static OkHttpClient get(BypassSSLHelper bypassSSLHelper, OtelOkhttpFactory otelOkhttpFactory) {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        otelOkhttpFactory.configureOtelInterceptor(okHttpBuilder);
        if (bypassSSLHelper.shouldBypassSSL()) {
            Logger.info("SSLOkHttpClientFactory, without ssl");

            // Takes the socket factory of a throwaway default client, which is the plain socket
            // factory.
            SocketFactory socketFactory = new OkHttpClient().socketFactory();
            Intrinsics.checkNotNullParameter(socketFactory, "socketFactory");
            // Rejects an SSLSocketFactory, which is the same check
            // OkHttpClient.Builder.socketFactory makes. The default plain factory passes.
            if (!(!(socketFactory instanceof SSLSocketFactory))) {
                throw new IllegalArgumentException(("socketFactory instanceof SSLSocketFactory").toString());
            }
            // A different socket factory invalidates the cached route state
            if (!Intrinsics.areEqual(socketFactory, okHttpBuilder.getSocketFactory$okhttp())) {
                okHttpBuilder.setRouteDatabase$okhttp(null);
            }
            // Only this branch replaces the socket factory; the other keeps the builder's default.
            okHttpBuilder.socketFactory(socketFactory);
            okHttpBuilder.followSslRedirects(false);
            return new OkHttpClient(okHttpBuilder);
        } else {
            Logger.info("SSLOkHttpClientFactory, with ssl");
            // Restrict connections to TLS 1.2
            ConnectionSpec.Builder spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
            // Replaces the MODERN_TLS version list with TLS 1.2 alone, while keeping its cipher
            // suites.
            spec.tlsVersions(TlsVersion.TLS_1_2);
            ConnectionSpec tlsSpec = spec.build();
            // The list holds one spec and no CLEARTEXT entry, so this client refuses plain http
            // URLs.
            List ofAll = Collections.singletonList(tlsSpec);
            Intrinsics.checkNotNullParameter(ofAll, "connectionSpecs");
            // Resets the route cache when the spec list differs, just as the other branch does for
            // the socket factory.
            if (!Intrinsics.areEqual(ofAll, okHttpBuilder.getConnectionSpecs$okhttp())) {
                okHttpBuilder.setRouteDatabase$okhttp(null);
            }
            okHttpBuilder.setConnectionSpecs$okhttp(Util.toImmutableList(ofAll));
            // Only this branch adds the handshake interceptor.
            okHttpBuilder.addInterceptor(new SSLHandShakeInterceptor());
            okHttpBuilder.followSslRedirects(false);
            return new OkHttpClient(okHttpBuilder);
        }
    }
}
