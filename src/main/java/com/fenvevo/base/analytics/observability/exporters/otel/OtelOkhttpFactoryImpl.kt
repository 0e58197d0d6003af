/*
 * Adds OpenTelemetry tracing to an OkHttp client builder when the remote flag is on and an SDK was
 * supplied. The telemetry object, built with the custom attributes extractor, is created once and
 * reused for every builder.
 */
package com.fenvevo.base.analytics.observability.exporters.otel

import com.fenvevo.analyticskit.RemoteConfig

import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry
import io.opentelemetry.sdk.OpenTelemetrySdk

import javax.inject.Inject

import logging.Logger

import okhttp3.OkHttpClient

internal class OtelOkhttpFactoryImpl @Inject constructor(
    private val otelHttpCustomAttributesExtractor: OtelHttpCustomAttributesExtractor,
    private val remoteConfig: RemoteConfig,
    private val openTelemetrySdk: OpenTelemetrySdk?
) : OtelOkhttpFactory {

    /**
     * Stays null for the life of this object when no SDK was injected, and in that case
     * configureOtelInterceptor adds nothing.
     */
    private val okHttpTelemetry by lazy {
        openTelemetrySdk?.let {
            OkHttpTelemetry.builder(openTelemetrySdk)
                .addAttributesExtractor(otelHttpCustomAttributesExtractor).build()
        }
    }

    override fun configureOtelInterceptor(builder: OkHttpClient.Builder) {
        // The flag is checked on each call, so a builder configured while it is off never gets the
        // interceptor, even if the flag turns on later.
        if (remoteConfig.boolForIdentifier("observabilitykit_enabled")) {
            okHttpTelemetry?.let {
                builder.addInterceptor(it.newInterceptor())
                Logger.i("Otel Inteceptor Added to OkHttp Client")
            }
        }
    }
}
