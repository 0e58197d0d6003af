/*
 * Builds SoloUsbIdentifier objects from an Android Context and a UsbManager, resolving both
 * providers on every get call and passing them, context first, to the constructor through
 * newInstance.
 */
package com.fenvevo.merchant.reader.helpers;

import android.content.Context;
import android.hardware.usb.UsbManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoloUsbIdentifier_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider managerProvider;

  public SoloUsbIdentifier_Factory(Provider contextProvider,
      Provider managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SoloUsbIdentifier get() {
    // A provider that returns something other than a Context or a UsbManager raises
    // ClassCastException here.
    return newInstance((Context) contextProvider.get(), (UsbManager) managerProvider.get());
  }

  public static SoloUsbIdentifier_Factory create(Provider contextProvider,
      Provider managerProvider) {
    return new SoloUsbIdentifier_Factory(contextProvider, managerProvider);
  }

  public static SoloUsbIdentifier newInstance(Context context, UsbManager manager) {
    return new SoloUsbIdentifier(context, manager);
  }
}
