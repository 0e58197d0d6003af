/*
 * Builds a Utils.DeviceUuidFactory from the Context supplied by its provider, creating a new
 * instance on every get() call.
 */
package com.fenvevo.merchant.reader.identitylib.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Utils_DeviceUuidFactory_Factory implements Factory {
  private final Provider contextProvider;

  public Utils_DeviceUuidFactory_Factory(Provider provider2) {
    this.contextProvider = provider2;
  }

  @Override
  public Utils.DeviceUuidFactory get() {
    return newInstance((Context) this.contextProvider.get());
  }

  public static Utils_DeviceUuidFactory_Factory create(Provider provider2) {
    return new Utils_DeviceUuidFactory_Factory(provider2);
  }

  /**
   * Usable directly when a Context is already at hand, skipping the provider.
   */
  public static Utils.DeviceUuidFactory newInstance(Context context) {
    return new Utils.DeviceUuidFactory(context);
  }
}
