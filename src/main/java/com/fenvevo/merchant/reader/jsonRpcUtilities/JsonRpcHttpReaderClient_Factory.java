/*
 * Builds a new JsonRpcHttpReaderClient on each get() from five providers, casting each provided
 * value to the constructor parameter type it feeds. Because the client's constructor derives its
 * own OkHttpClient, every instance from this factory carries a separate HTTP client.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.merchant.reader.monitoring.JsonRpcCallResultLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class JsonRpcHttpReaderClient_Factory implements Factory {
  private final Provider analyticsTrackerProvider;
  private final Provider crashTrackerProvider;
  private final Provider deviceInformationProvider;
  private final Provider httpClientProvider;
  private final Provider jsonRpcCallResultLoggerProvider;

  /**
   * Providers are bound by position in constructor order: analytics, crash tracker, result logger,
   * HTTP client, device information. This differs from the alphabetical order of the field
   * declarations, and a swapped pair fails with ClassCastException in get().
   */
  public JsonRpcHttpReaderClient_Factory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25) {
    this.analyticsTrackerProvider = provider2;
    this.crashTrackerProvider = provider22;
    this.jsonRpcCallResultLoggerProvider = provider23;
    this.httpClientProvider = provider24;
    this.deviceInformationProvider = provider25;
  }

  @Override
  public JsonRpcHttpReaderClient get() {
    return newInstance((Analytics) this.analyticsTrackerProvider.get(), (CrashTracker) this.crashTrackerProvider.get(), (JsonRpcCallResultLogger) this.jsonRpcCallResultLoggerProvider.get(), (OkHttpClient) this.httpClientProvider.get(), (DeviceInformation) this.deviceInformationProvider.get());
  }

  public static JsonRpcHttpReaderClient_Factory create(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25) {
    return new JsonRpcHttpReaderClient_Factory(provider2, provider22, provider23, provider24, provider25);
  }

  /**
   * Lets callers that hold all five dependencies skip the providers; the arguments go straight to
   * the client constructor.
   */
  public static JsonRpcHttpReaderClient newInstance(Analytics analytics, CrashTracker crashTracker, JsonRpcCallResultLogger jsonRpcCallResultLogger, OkHttpClient httpClient, DeviceInformation deviceInformation) {
    return new JsonRpcHttpReaderClient(analytics, crashTracker, jsonRpcCallResultLogger, httpClient, deviceInformation);
  }
}
