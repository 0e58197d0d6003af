package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.util.NetworkUtils;

import md.Provider2;

/**
 * Builds a FirmwareDownloadController from the NetworkUtils provider, read again on every get().
 */
public final class FirmwareDownloadController_Factory implements Provider2 {
    private final Provider2 networkUtilsProvider;

    public FirmwareDownloadController_Factory(Provider2 networkUtilsProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
    }

    @Override // md.Provider2
    public FirmwareDownloadController get() {
        // The cast relies on the provider yielding NetworkUtils.
        return newInstance((NetworkUtils) this.networkUtilsProvider.get());
    }

    public static FirmwareDownloadController_Factory create(Provider2 networkUtilsProvider) {
        return new FirmwareDownloadController_Factory(networkUtilsProvider);
    }

    public static FirmwareDownloadController newInstance(NetworkUtils networkUtils) {
        return new FirmwareDownloadController(networkUtils);
    }
}
