/*
 * Supplies the identity ObservabilityProvider for injection by calling
 * HiltIdentityObservabilityModule.Companion's provider method on every get(). It takes no inputs,
 * so create() hands back one shared factory held by InstanceHolder. That factory is built on first
 * access to the holder class, under the JVM's class-initialization guarantee.
 */
package com.fenvevo.identity.auth.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class HiltIdentityObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory implements Factory {
  @Override
  public ObservabilityProvider get() {
    return provideIdentityObservabilityProvider();
  }

  public static HiltIdentityObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static ObservabilityProvider provideIdentityObservabilityProvider() {
    ObservabilityProvider provider = HiltIdentityObservabilityModule.Companion.provideIdentityObservabilityProvider();
    // A null from the module method fails here with NullPointerException instead of reaching an
    // injection site.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final HiltIdentityObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory INSTANCE = new HiltIdentityObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory();

    private InstanceHolder() {}

    public static HiltIdentityObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
