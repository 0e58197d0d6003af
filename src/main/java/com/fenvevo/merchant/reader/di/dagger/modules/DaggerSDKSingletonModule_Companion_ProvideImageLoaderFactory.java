package com.fenvevo.merchant.reader.di.dagger.modules;

import android.content.Context;

import imageloader.ReaderProfile;

import checks.Preconditions;

import providers.Provider2;

import http.HttpClient;

/**
 * Holds providers rather than values, so the context and client are resolved on each get().
 */
public final class DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 okHttpClientProvider;

  public DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory(
      Provider2 contextProvider, Provider2 okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ReaderProfile get() {
    // Each get() reaches the module again, but it returns the existing ReaderProfile once one is
    // initialised.
    return provideImageLoader((Context) contextProvider.get(), (HttpClient) okHttpClientProvider.get());
  }

  public static DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory create(
      Provider2 contextProvider, Provider2 okHttpClientProvider) {
    return new DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  /**
   * Static entry point, usable without a factory instance.
   */
  public static ReaderProfile provideImageLoader(Context context, HttpClient okHttpClient) {
    ReaderProfile imageLoader = DaggerSDKSingletonModule.Companion.provideImageLoader(context, okHttpClient);
    // A null result fails here instead of being injected.
    Preconditions.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }
}
