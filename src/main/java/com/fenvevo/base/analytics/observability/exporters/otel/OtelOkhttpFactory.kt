/*
 * Changes the given builder in place and returns nothing, so it must run before build().
 */
package com.fenvevo.base.analytics.observability.exporters.otel

import okhttp3.OkHttpClient

/**
 * Adds the OpenTelemetry interceptor to an HTTP client being built, when telemetry is on.
 */
interface OtelOkhttpFactory {

    fun configureOtelInterceptor(builder: OkHttpClient.Builder)
}
