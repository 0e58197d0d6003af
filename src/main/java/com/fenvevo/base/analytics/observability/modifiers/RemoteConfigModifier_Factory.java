/*
 * Produces RemoteConfigModifier instances for dependency injection. get() pulls a RemoteConfig
 * from its provider and calls newInstance, while the static create and newInstance methods expose
 * the factory and the constructor to other injection code.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.analyticskit.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigModifier_Factory implements Factory {
  private final Provider remoteConfigProvider;

  public RemoteConfigModifier_Factory(Provider remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigModifier get() {
    // The provider is consulted on every call, so each modifier gets whatever RemoteConfig the
    // binding yields at that moment.
    return newInstance((RemoteConfig) remoteConfigProvider.get());
  }

  public static RemoteConfigModifier_Factory create(Provider remoteConfigProvider) {
    return new RemoteConfigModifier_Factory(remoteConfigProvider);
  }

  public static RemoteConfigModifier newInstance(RemoteConfig remoteConfig) {
    return new RemoteConfigModifier(remoteConfig);
  }
}
