/*
 * Dagger factory that builds a new UsbDiscoveryController on each get() call from a ReaderOSUtils
 * and a SoloUsbIdentifier drawn from Providers. Construction therefore also runs the controller's
 * field initializers and its initial USB device lookup.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsbDiscoveryController_Factory implements Factory {
    private final Provider readerOsUtilsProvider;
    private final Provider soloUsbIdentifierProvider;

    /**
     * ReaderOSUtils comes first and SoloUsbIdentifier second, matching the controller's
     * constructor. A swapped pair fails at the casts in get().
     */
    public UsbDiscoveryController_Factory(Provider readerOsUtilsProvider, Provider soloUsbIdentifierProvider) {
        this.readerOsUtilsProvider = readerOsUtilsProvider;
        this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
    }

    @Override // Provider
    public UsbDiscoveryController get() {
        return newInstance((ReaderOSUtils) this.readerOsUtilsProvider.get(), (SoloUsbIdentifier) this.soloUsbIdentifierProvider.get());
    }

    public static UsbDiscoveryController_Factory create(Provider readerOsUtilsProvider, Provider soloUsbIdentifierProvider) {
        return new UsbDiscoveryController_Factory(readerOsUtilsProvider, soloUsbIdentifierProvider);
    }

    public static UsbDiscoveryController newInstance(ReaderOSUtils readerOSUtils, SoloUsbIdentifier soloUsbIdentifier) {
        return new UsbDiscoveryController(readerOSUtils, soloUsbIdentifier);
    }
}
