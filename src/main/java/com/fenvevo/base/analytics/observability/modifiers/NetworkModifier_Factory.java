package com.fenvevo.base.analytics.observability.modifiers;

import android.content.Context;

import provider.Provider2;

/**
 * Factory for NetworkModifier, which only needs the Context.
 */
public final class NetworkModifier_Factory implements Provider2 {
  private final Provider2 contextProvider;

  public NetworkModifier_Factory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkModifier get() {
    return newInstance((Context) contextProvider.get());
  }

  public static NetworkModifier_Factory create(Provider2 contextProvider) {
    return new NetworkModifier_Factory(contextProvider);
  }

  public static NetworkModifier newInstance(Context context) {
    return new NetworkModifier(context);
  }
}
