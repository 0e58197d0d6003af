/*
 * Supplies IdentityPrefManager instances for injection, built from an Android Context and a
 * FreshAuthStateProvider. The factory stores the two providers; each get() reads both and passes
 * them to newInstance, which calls the constructor. Every call therefore yields a new manager
 * unless it is scoped elsewhere. HiltAuthModule binds the result as IdentityStorage.
 */
package com.fenvevo.identity.auth.data.storage;

import android.content.Context;

import com.fenvevo.identity.auth.helper.FreshAuthStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityPrefManager_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider freshAuthStateProvider;

  public IdentityPrefManager_Factory(Provider contextProvider,
      Provider freshAuthStateProvider) {
    this.contextProvider = contextProvider;
    this.freshAuthStateProvider = freshAuthStateProvider;
  }

  @Override
  public IdentityPrefManager get() {
    return newInstance((Context) contextProvider.get(), (FreshAuthStateProvider) freshAuthStateProvider.get());
  }

  public static IdentityPrefManager_Factory create(Provider contextProvider,
      Provider freshAuthStateProvider) {
    return new IdentityPrefManager_Factory(contextProvider, freshAuthStateProvider);
  }

  public static IdentityPrefManager newInstance(Context context,
      FreshAuthStateProvider freshAuthStateProvider) {
    return new IdentityPrefManager(context, freshAuthStateProvider);
  }
}
