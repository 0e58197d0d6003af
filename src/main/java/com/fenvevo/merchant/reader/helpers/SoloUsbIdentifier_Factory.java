package com.fenvevo.merchant.reader.helpers;

import android.content.Context;
import android.hardware.usb.UsbManager;

import inject.Provider2;

/**
 * Provider that builds a new SoloUsbIdentifier on each get() call from a Context and a UsbManager.
 */
public final class SoloUsbIdentifier_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 managerProvider;

  public SoloUsbIdentifier_Factory(Provider2 contextProvider,
      Provider2 managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SoloUsbIdentifier get() {
    // Both providers are queried on every call; a wrongly typed binding throws ClassCastException
    // here.
    return newInstance((Context) contextProvider.get(), (UsbManager) managerProvider.get());
  }

  public static SoloUsbIdentifier_Factory create(Provider2 contextProvider,
      Provider2 managerProvider) {
    return new SoloUsbIdentifier_Factory(contextProvider, managerProvider);
  }

  public static SoloUsbIdentifier newInstance(Context context, UsbManager manager) {
    return new SoloUsbIdentifier(context, manager);
  }
}
