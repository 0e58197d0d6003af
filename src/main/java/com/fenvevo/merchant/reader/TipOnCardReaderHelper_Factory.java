package com.fenvevo.merchant.reader;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import md.Provider2;

/**
 * Builds a TipOnCardReaderHelper from two providers, both read again on every get().
 */
public final class TipOnCardReaderHelper_Factory implements Provider2 {
    private final Provider2 identityModelProvider;
    private final Provider2 readerPreferencesManagerProvider;

    /**
     * The constructor takes the preferences provider first and the identity provider second, the
     * same order that newInstance passes them on to the helper.
     */
    public TipOnCardReaderHelper_Factory(Provider2 readerPreferencesManagerProvider, Provider2 identityModelProvider) {
        this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
        this.identityModelProvider = identityModelProvider;
    }

    @Override // md.Provider2
    public TipOnCardReaderHelper get() {
        return newInstance((ReaderPreferencesManager) this.readerPreferencesManagerProvider.get(), (IdentityModel) this.identityModelProvider.get());
    }

    public static TipOnCardReaderHelper_Factory create(Provider2 readerPreferencesManagerProvider, Provider2 identityModelProvider) {
        return new TipOnCardReaderHelper_Factory(readerPreferencesManagerProvider, identityModelProvider);
    }

    public static TipOnCardReaderHelper newInstance(ReaderPreferencesManager readerPreferencesManager, IdentityModel identityModel) {
        return new TipOnCardReaderHelper(readerPreferencesManager, identityModel);
    }
}
