/*
 * Declares the OpenTelemetry bindings. Three abstract methods map OtelNetworkAttributesMapper,
 * OtelConfigurator and OtelOkhttpFactory to their implementations, and the companion provides
 * OpenTelemetrySdk by taking it from OtelAppConfigurator. That one configurator type both fills
 * the OtelConfigurator binding and supplies the SDK. The SDK provider and the OkHttp factory
 * binding carry @Singleton.
 */
package com.fenvevo.base.analytics.di;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelAppConfigurator;
import com.fenvevo.base.analytics.observability.exporters.otel.OtelConfigurator;
import com.fenvevo.base.analytics.observability.exporters.otel.OtelNetworkAttributesMapper;
import com.fenvevo.base.analytics.observability.exporters.otel.OtelNetworkAttributesMapperImpl;
import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactoryImpl;

import io.opentelemetry.sdk.OpenTelemetrySdk;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

public interface HiltOpenTelemetryModule {
  /**
   * Exposes the single Companion instance, which lets the SDK factory call provideTelemetrySDK
   * statically.
   */
  Companion Companion_2 = Companion.$$INSTANCE;

  final class Companion {
    public static final Companion $$INSTANCE = new Companion();

    @Singleton
    public final OpenTelemetrySdk provideTelemetrySDK(OtelAppConfigurator otelAppConfigurator) {
      // Throws with the parameter name in the message if a null configurator is passed.
      Intrinsics.checkNotNullParameter(otelAppConfigurator, "otelAppConfigurator");
      return otelAppConfigurator.getOtelSDK();
    }

    private Companion() {
    }
  }

  OtelNetworkAttributesMapper bindOtelNetworkAttributesMapper(
      OtelNetworkAttributesMapperImpl otelNetworkAttributesMapperImpl);

  OtelConfigurator bindOtelConfiguration(OtelAppConfigurator otelAppConfigurator);

  @Singleton
  OtelOkhttpFactory bindOtelOkHttp(OtelOkhttpFactoryImpl otelOkHttpInterceptorFactoryImpl);
}
