package com.fenvevo.identity.auth.tracking;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import md.Provider2;

/**
 * Builds the logger on every get(), taking a fresh value from the provider each time.
 */
public final class IdentityObservabilityLoggerImpl_Factory implements Provider2 {
    private final Provider2 observabilityProvider;

    public IdentityObservabilityLoggerImpl_Factory(Provider2 observabilityProvider) {
        this.observabilityProvider = observabilityProvider;
    }

    @Override // md.Provider2
    public IdentityObservabilityLoggerImpl get() {
        // The cast relies on the provider yielding an ObservabilityProvider; any other type fails
        // here at runtime.
        return newInstance((ObservabilityProvider) this.observabilityProvider.get());
    }

    public static IdentityObservabilityLoggerImpl_Factory create(Provider2 observabilityProvider) {
        return new IdentityObservabilityLoggerImpl_Factory(observabilityProvider);
    }

    public static IdentityObservabilityLoggerImpl newInstance(ObservabilityProvider observabilityProvider) {
        return new IdentityObservabilityLoggerImpl(observabilityProvider);
    }
}
