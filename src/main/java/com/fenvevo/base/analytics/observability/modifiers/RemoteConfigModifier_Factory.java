package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.analyticskit.RemoteConfig;

import provider.Provider2;

/**
 * Factory for RemoteConfigModifier. RemoteConfig is resolved once per built modifier.
 */
public final class RemoteConfigModifier_Factory implements Provider2 {
  private final Provider2 remoteConfigProvider;

  public RemoteConfigModifier_Factory(Provider2 remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigModifier get() {
    return newInstance((RemoteConfig) remoteConfigProvider.get());
  }

  public static RemoteConfigModifier_Factory create(Provider2 remoteConfigProvider) {
    return new RemoteConfigModifier_Factory(remoteConfigProvider);
  }

  public static RemoteConfigModifier newInstance(RemoteConfig remoteConfig) {
    return new RemoteConfigModifier(remoteConfig);
  }
}
