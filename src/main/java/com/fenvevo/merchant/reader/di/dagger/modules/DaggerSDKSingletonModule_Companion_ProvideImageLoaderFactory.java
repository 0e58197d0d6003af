/*
 * Supplies the ImageLoader to Dagger. Each get() takes a Context and an OkHttpClient from the two
 * providers, casts them and passes them to the companion's provideImageLoader, whose result is
 * checked for null. Unlike the factories that take no inputs, create() builds a new factory each
 * time because it must hold the two providers.
 */
package com.fenvevo.merchant.reader.di.dagger.modules;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory implements Factory {
  /**
   * The providers are raw, so get() casts their values, and a provider yielding another type fails
   * with ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider okHttpClientProvider;

  public DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory(
      Provider contextProvider, Provider okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // Each get() reaches the module again, but it returns the existing ImageLoader once one is
    // initialised.
    return provideImageLoader((Context) contextProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory create(
      Provider contextProvider, Provider okHttpClientProvider) {
    return new DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  public static ImageLoader provideImageLoader(Context context, OkHttpClient okHttpClient) {
    ImageLoader imageLoader = DaggerSDKSingletonModule.Companion.provideImageLoader(context, okHttpClient);
    Preconditions.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }
}
