package com.caltelin.driver.di.user;

import dagger.hilt.DefineComponent;
import dagger.hilt.components.SingletonComponent;

/**
 * The app's own per-login component (implemented by app.di.RepositoryProviders, which
 * UserComponentManager rebuilds as its authComponent whenever the auth status changes). It holds
 * the repository-scoped bindings; no members are called on it.
 */
@DefineComponent(parent = SingletonComponent.class)
public interface AuthComponent {
}
