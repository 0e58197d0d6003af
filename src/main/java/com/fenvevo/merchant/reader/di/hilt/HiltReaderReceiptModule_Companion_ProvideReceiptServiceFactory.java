/*
 * Supplies a ReceiptsService by holding five Providers and, on each get(), resolving them and
 * passing the results to HiltReaderReceiptModule.companion.provideReceiptService. Null checks
 * happen twice: the Companion checks each argument, and the static provideReceiptService here
 * rejects a null service.
 */
package com.fenvevo.merchant.reader.di.hilt;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.identity.auth.token.TokenProvider;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.receipts.core.ReceiptsService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory implements Factory<ReceiptsService> {
  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only stores the Providers; nothing is resolved until get() is called.
   */
  public HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory(
      Provider<IdentityModel> identityModelProvider, Provider<TokenProvider> tokenProvider,
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.identityModelProvider = identityModelProvider;
    this.tokenProvider = tokenProvider;
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ReceiptsService get() {
    // All five Providers are resolved in parameter order before the Companion runs. A
    // TokenProvider is therefore obtained even when the login toggle is off and the Companion then
    // discards it, and any failure in resolving it surfaces here regardless of the toggle.
    return provideReceiptService(identityModelProvider.get(), tokenProvider.get(), identityAuthLoginToggleProvider.get(), deviceInformationProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call. Unlike the no-argument OrderModel
   * factory, which reuses a holder instance, nothing is shared.
   */
  public static HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory create(
      Provider<IdentityModel> identityModelProvider, Provider<TokenProvider> tokenProvider,
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory(identityModelProvider, tokenProvider, identityAuthLoginToggleProvider, deviceInformationProvider, okHttpClientProvider);
  }

  public static ReceiptsService provideReceiptService(IdentityModel identityModel,
      TokenProvider tokenProvider, IdentityAuthLoginToggle identityAuthLoginToggle,
      DeviceInformation deviceInformation, OkHttpClient okHttpClient) {
    // A null ReceiptsService from the Companion throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(HiltReaderReceiptModule.companion.provideReceiptService(identityModel, tokenProvider, identityAuthLoginToggle, deviceInformation, okHttpClient));
  }
}
