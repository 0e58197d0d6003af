package com.fenvevo.base.network;

import logging.Logger2;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.network.helper.BypassSSLHelper;

import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import http.ConnectionSpecBuilder;
import http.HttpClient;
import http.HttpClientBuilder;
import http.TlsConnectionSpec;
import http.TlsProtocolVersion;

import checks.NullChecks;

import httputil.HttpUtil;

public class SSLOkHttpClientFactory {

    /**
     * Builds a client with the Otel interceptor always attached, then one of two socket setups
     * chosen by bypassSSLHelper. Both branches turn off following redirects between HTTP and
     * HTTPS.
     */
    public static HttpClient get(BypassSSLHelper bypassSSLHelper, OtelOkhttpFactory otelOkhttpFactory) {
        HttpClientBuilder okHttpBuilder = new HttpClientBuilder();
        otelOkhttpFactory.configureOtelInterceptor(okHttpBuilder);
        if (bypassSSLHelper.shouldBypassSSL()) {
            Logger2.info("SSLOkHttpClientFactory, without ssl");

            // Takes the default socket factory of a plain client.
            SocketFactory socketFactory = new HttpClient().socketFactory;
            NullChecks.checkParameterNotNull(socketFactory, "socketFactory");
            // This path requires a factory that is not an SSLSocketFactory; an SSL one throws
            // IllegalArgumentException.
            if (!(!(socketFactory instanceof SSLSocketFactory))) {
                throw new IllegalArgumentException(("socketFactory instanceof SSLSocketFactory").toString());
            }
            // A different socket factory invalidates the cached route state
            if (!NullChecks.isEqual(socketFactory, okHttpBuilder.socketFactory)) {
                okHttpBuilder.routeCache = null;
            }
            okHttpBuilder.socketFactory = socketFactory;
            okHttpBuilder.followSslRedirects = false;
            return new HttpClient(okHttpBuilder);
        } else {
            Logger2.info("SSLOkHttpClientFactory, with ssl");
            // Restrict connections to TLS 1.2
            ConnectionSpecBuilder spec = new ConnectionSpecBuilder(TlsConnectionSpec.baseSpec);
            spec.tlsVersions(TlsProtocolVersion.TLS_1_2);
            TlsConnectionSpec tlsSpec = spec.build();
            List ofAll = Collections.singletonList(tlsSpec);
            NullChecks.checkParameterNotNull(ofAll, "connectionSpecs");
            if (!NullChecks.isEqual(ofAll, okHttpBuilder.connectionSpecs)) {
                // A changed spec list invalidates the cached route state, as with the socket
                // factory.
                okHttpBuilder.routeCache = null;
            }
            okHttpBuilder.connectionSpecs = HttpUtil.toImmutableList(ofAll);
            // SSLHandShakeInterceptor is added only on the TLS path, after the Otel interceptor.
            okHttpBuilder.addInterceptor(new SSLHandShakeInterceptor());
            okHttpBuilder.followSslRedirects = false;
            return new HttpClient(okHttpBuilder);
        }
    }
}
