/*
 * Injection factory for NetworkModifier. It holds a Context provider and, on each get(), resolves
 * the Context and passes it to newInstance, which calls the constructor.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModifier_Factory implements Factory {
  private final Provider contextProvider;

  public NetworkModifier_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkModifier get() {
    // No Lazy here; the Context is used as soon as getParameters runs.
    return newInstance((Context) contextProvider.get());
  }

  public static NetworkModifier_Factory create(Provider contextProvider) {
    return new NetworkModifier_Factory(contextProvider);
  }

  public static NetworkModifier newInstance(Context context) {
    return new NetworkModifier(context);
  }
}
