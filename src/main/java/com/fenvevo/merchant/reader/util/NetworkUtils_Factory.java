package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.helpers.EndpointResolver;

import di.Provider2;

import okhttp3.OkHttpClient;

/**
 * Every call to get creates a new NetworkUtils from the current endpoint resolver and OkHttp
 * client providers.
 */
public final class NetworkUtils_Factory implements Provider2 {
  private final Provider2 endpointResolverProvider;

  private final Provider2 okHttpClientProvider;

  public NetworkUtils_Factory(Provider2 endpointResolverProvider,
      Provider2 okHttpClientProvider) {
    this.endpointResolverProvider = endpointResolverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NetworkUtils get() {
    // The casts depend on the binding order: the endpoint resolver first, then the client.
    return newInstance((EndpointResolver) endpointResolverProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static NetworkUtils_Factory create(Provider2 endpointResolverProvider,
      Provider2 okHttpClientProvider) {
    return new NetworkUtils_Factory(endpointResolverProvider, okHttpClientProvider);
  }

  public static NetworkUtils newInstance(EndpointResolver endpointResolver,
      OkHttpClient okHttpClient) {
    return new NetworkUtils(endpointResolver, okHttpClient);
  }
}
