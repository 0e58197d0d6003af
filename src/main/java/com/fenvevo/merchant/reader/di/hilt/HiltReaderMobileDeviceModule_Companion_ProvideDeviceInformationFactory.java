/*
 * Supplies DeviceInformation by resolving a Context and an IdentityModel from its Providers on
 * each get(). It passes them to HiltReaderMobileDeviceModule.companion.provideDeviceInformation,
 * which checks both for null and derives the device identifier from the model's UUID.
 */
package com.fenvevo.merchant.reader.di.hilt;

import android.content.Context;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory implements Factory<DeviceInformation> {
  private final Provider<Context> contextProvider;

  private final Provider<IdentityModel> identityModelProvider;

  public HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory(
      Provider<Context> contextProvider, Provider<IdentityModel> identityModelProvider) {
    this.contextProvider = contextProvider;
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public DeviceInformation get() {
    // Context is resolved before IdentityModel. The Singleton annotation sits on the Companion
    // method, and this factory itself caches nothing, so each call builds through the Companion
    // again.
    return provideDeviceInformation(contextProvider.get(), identityModelProvider.get());
  }

  public static HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory create(
      Provider<Context> contextProvider, Provider<IdentityModel> identityModelProvider) {
    return new HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory(contextProvider, identityModelProvider);
  }

  public static DeviceInformation provideDeviceInformation(Context context,
      IdentityModel identityModel) {
    // A null result becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(HiltReaderMobileDeviceModule.companion.provideDeviceInformation(context, identityModel));
  }
}
