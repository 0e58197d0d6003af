package com.fenvevo.merchant.reader.identitylib.util;

import android.content.Context;

import md.Provider2;

/**
 * Builds Utils.DeviceUuidFactory from the Context provider; each get() makes a new instance.
 */
public final class Utils_DeviceUuidFactory_Factory implements Provider2 {
  private final Provider2 contextProvider;

  public Utils_DeviceUuidFactory_Factory(Provider2 provider2) {
    this.contextProvider = provider2;
  }

  @Override
  public Utils.DeviceUuidFactory get() {
    return newInstance((Context) this.contextProvider.get());
  }

  public static Utils_DeviceUuidFactory_Factory create(Provider2 provider2) {
    return new Utils_DeviceUuidFactory_Factory(provider2);
  }

  public static Utils.DeviceUuidFactory newInstance(Context context) {
    return new Utils.DeviceUuidFactory(context);
  }
}
