package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import provider.Provider2;

/**
 * Creates a new SendSmsReceiptPresenter on each get(), pulling the identity model and analytics
 * fresh from their providers.
 */
public final class SendSmsReceiptPresenter_Factory implements Provider2 {
    private final Provider2 identityModelProvider;
    private final Provider2 analyticsProvider;

    public SendSmsReceiptPresenter_Factory(Provider2 provider, Provider2 provider2) {
        this.identityModelProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override // provider.Provider2
    public SendSmsReceiptPresenter get() {
        return newInstance((IdentityModel) this.identityModelProvider.get(), (Analytics) this.analyticsProvider.get());
    }

    /**
     * The first provider must supply IdentityModel and the second Analytics, or the casts in get()
     * fail.
     */
    public static SendSmsReceiptPresenter_Factory create(Provider2 provider, Provider2 provider2) {
        return new SendSmsReceiptPresenter_Factory(provider, provider2);
    }

    public static SendSmsReceiptPresenter newInstance(IdentityModel identityModel, Analytics analytics) {
        return new SendSmsReceiptPresenter(identityModel, analytics);
    }
}
