/*
 * Dagger factory that builds a new FirmwareDownloadController on each get() call. It passes in a
 * NetworkUtils resolved from the wrapped Provider. The static helpers create the factory or
 * construct the controller directly.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirmwareDownloadController_Factory implements Factory {
    private final Provider networkUtilsProvider;

    public FirmwareDownloadController_Factory(Provider networkUtilsProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
    }

    @Override // Provider
    public FirmwareDownloadController get() {
        return newInstance((NetworkUtils) this.networkUtilsProvider.get());
    }

    public static FirmwareDownloadController_Factory create(Provider networkUtilsProvider) {
        return new FirmwareDownloadController_Factory(networkUtilsProvider);
    }

    public static FirmwareDownloadController newInstance(NetworkUtils networkUtils) {
        return new FirmwareDownloadController(networkUtils);
    }
}
