/*
 * Creates a new SendSmsReceiptPresenter on every get() by resolving the identity model and
 * analytics providers and passing both to the constructor. No field injection follows, so the
 * constructor alone sets the presenter up.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendSmsReceiptPresenter_Factory implements Factory {
    private final Provider identityModelProvider;
    private final Provider analyticsProvider;

    /**
     * The first provider must yield an IdentityModel and the second an Analytics. Because both are
     * raw types, a swap shows up only as a ClassCastException in get().
     */
    public SendSmsReceiptPresenter_Factory(Provider provider, Provider provider2) {
        this.identityModelProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override // Provider
    public SendSmsReceiptPresenter get() {
        return newInstance((IdentityModel) this.identityModelProvider.get(), (Analytics) this.analyticsProvider.get());
    }

    public static SendSmsReceiptPresenter_Factory create(Provider provider, Provider provider2) {
        return new SendSmsReceiptPresenter_Factory(provider, provider2);
    }

    /**
     * Lets code that already holds both dependencies build the presenter without providers.
     */
    public static SendSmsReceiptPresenter newInstance(IdentityModel identityModel, Analytics analytics) {
        return new SendSmsReceiptPresenter(identityModel, analytics);
    }
}
