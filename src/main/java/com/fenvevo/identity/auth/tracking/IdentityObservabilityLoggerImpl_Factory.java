/*
 * Dagger factory for IdentityObservabilityLoggerImpl. get() resolves an ObservabilityProvider from
 * the wrapped Provider and builds a new logger on every call, with no caching. create wraps a
 * Provider, and newInstance constructs directly from a ready dependency.
 */
package com.fenvevo.identity.auth.tracking;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityObservabilityLoggerImpl_Factory implements Factory {
    private final Provider observabilityProvider;

    public IdentityObservabilityLoggerImpl_Factory(Provider observabilityProvider) {
        this.observabilityProvider = observabilityProvider;
    }

    @Override // Provider
    public IdentityObservabilityLoggerImpl get() {
        return newInstance((ObservabilityProvider) this.observabilityProvider.get());
    }

    public static IdentityObservabilityLoggerImpl_Factory create(Provider observabilityProvider) {
        return new IdentityObservabilityLoggerImpl_Factory(observabilityProvider);
    }

    public static IdentityObservabilityLoggerImpl newInstance(ObservabilityProvider observabilityProvider) {
        return new IdentityObservabilityLoggerImpl(observabilityProvider);
    }
}
