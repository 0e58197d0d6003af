/*
 * Dagger factory that builds a new TipOnCardReaderHelper on each get() call. It draws a
 * ReaderPreferencesManager and an IdentityModel from the two wrapped Providers. The static create
 * and newInstance helpers cover construction from Providers and from ready objects.
 */
package com.fenvevo.merchant.reader;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipOnCardReaderHelper_Factory implements Factory {
    private final Provider identityModelProvider;
    private final Provider readerPreferencesManagerProvider;

    /**
     * The parameters take the preferences provider first and the identity provider second, the
     * reverse of the field order. Callers of create must keep this order, or the casts in get()
     * fail with ClassCastException.
     */
    public TipOnCardReaderHelper_Factory(Provider readerPreferencesManagerProvider, Provider identityModelProvider) {
        this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
        this.identityModelProvider = identityModelProvider;
    }

    @Override // Provider
    public TipOnCardReaderHelper get() {
        return newInstance((ReaderPreferencesManager) this.readerPreferencesManagerProvider.get(), (IdentityModel) this.identityModelProvider.get());
    }

    public static TipOnCardReaderHelper_Factory create(Provider readerPreferencesManagerProvider, Provider identityModelProvider) {
        return new TipOnCardReaderHelper_Factory(readerPreferencesManagerProvider, identityModelProvider);
    }

    public static TipOnCardReaderHelper newInstance(ReaderPreferencesManager readerPreferencesManager, IdentityModel identityModel) {
        return new TipOnCardReaderHelper(readerPreferencesManager, identityModel);
    }
}
