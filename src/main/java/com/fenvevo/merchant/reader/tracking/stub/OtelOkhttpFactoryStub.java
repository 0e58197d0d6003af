/*
 * Implements OtelOkhttpFactory with a configureOtelInterceptor that adds nothing to the OkHttp
 * builder it receives. Its only work is the null check on that builder.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class OtelOkhttpFactoryStub implements OtelOkhttpFactory {
    @Inject
    public OtelOkhttpFactoryStub() {
    }

    @Override // com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory
    public void configureOtelInterceptor(OkHttpClient.Builder builder) {
        // Throws if builder is null; otherwise the builder is returned to the caller untouched.
        Intrinsics.checkNotNullParameter(builder, "builder");
    }
}
