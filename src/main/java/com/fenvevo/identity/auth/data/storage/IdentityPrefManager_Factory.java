package com.fenvevo.identity.auth.data.storage;

import android.content.Context;

import com.fenvevo.identity.auth.helper.FreshAuthStateProvider;

import inject.Provider2;

/**
 * Builds a new IdentityPrefManager on each get() from a Context and a FreshAuthStateProvider.
 */
public final class IdentityPrefManager_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 freshAuthStateProvider;

  public IdentityPrefManager_Factory(Provider2 contextProvider,
      Provider2 freshAuthStateProvider) {
    this.contextProvider = contextProvider;
    this.freshAuthStateProvider = freshAuthStateProvider;
  }

  @Override
  public IdentityPrefManager get() {
    return newInstance((Context) contextProvider.get(), (FreshAuthStateProvider) freshAuthStateProvider.get());
  }

  public static IdentityPrefManager_Factory create(Provider2 contextProvider,
      Provider2 freshAuthStateProvider) {
    return new IdentityPrefManager_Factory(contextProvider, freshAuthStateProvider);
  }

  /**
   * The Context is passed through unchanged; which Context it is depends on how contextProvider is
   * wired.
   */
  public static IdentityPrefManager newInstance(Context context,
      FreshAuthStateProvider freshAuthStateProvider) {
    return new IdentityPrefManager(context, freshAuthStateProvider);
  }
}
