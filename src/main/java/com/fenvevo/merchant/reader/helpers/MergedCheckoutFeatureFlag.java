/*
 * Decides whether merged checkout calls are used: the answer is true only when the remote config
 * switch named merged_checkout_calls is on and a Solo family reader is recorded as saved in the
 * reader preferences.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import javax.inject.Inject;

public final class MergedCheckoutFeatureFlag {
    private final ReaderPreferencesManager readerPreferencesManager;

    private final CardReaderHelper cardReaderHelper;

    private final RemoteConfig remoteConfig;

    @Inject
    public MergedCheckoutFeatureFlag(
            ReaderPreferencesManager readerPreferencesManager,
            CardReaderHelper cardReaderHelper,
            RemoteConfig remoteConfig
    ) {
        this.readerPreferencesManager = readerPreferencesManager;
        this.cardReaderHelper = cardReaderHelper;
        this.remoteConfig = remoteConfig;
    }

    public final boolean isEnabled() {
        // The remote switch is read first; because && short-circuits, the saved-reader lookup runs
        // only when that switch is on.
        return this.remoteConfig.boolForIdentifier("merged_checkout_calls")
                && this.cardReaderHelper.isSoloFamilyReaderSaved(this.readerPreferencesManager);
    }
}
