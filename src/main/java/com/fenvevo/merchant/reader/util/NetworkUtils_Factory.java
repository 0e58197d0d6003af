/*
 * Dagger factory for NetworkUtils. It keeps providers for an EndpointResolver and an OkHttpClient
 * and, on each get, pulls one of each and passes them to the NetworkUtils constructor.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.helpers.EndpointResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkUtils_Factory implements Factory {
  private final Provider endpointResolverProvider;

  private final Provider okHttpClientProvider;

  public NetworkUtils_Factory(Provider endpointResolverProvider,
      Provider okHttpClientProvider) {
    this.endpointResolverProvider = endpointResolverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NetworkUtils get() {
    // The untyped providers are cast at runtime. Providers passed to create in swapped order
    // compile but throw ClassCastException here.
    return newInstance((EndpointResolver) endpointResolverProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static NetworkUtils_Factory create(Provider endpointResolverProvider,
      Provider okHttpClientProvider) {
    return new NetworkUtils_Factory(endpointResolverProvider, okHttpClientProvider);
  }

  public static NetworkUtils newInstance(EndpointResolver endpointResolver,
      OkHttpClient okHttpClient) {
    return new NetworkUtils(endpointResolver, okHttpClient);
  }
}
