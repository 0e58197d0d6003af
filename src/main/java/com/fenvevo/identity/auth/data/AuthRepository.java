/*
 * Defines storing, reading and clearing the AppAuth state, fetching discovery configuration and
 * requesting a login migration hint. It extends MigrationTrialRepository, so one implementation
 * can be bound to both types.
 */
package com.fenvevo.identity.auth.data;

import com.fenvevo.base.network.model.ApiResponse;
import com.fenvevo.identity.auth.data.migration.PreAuthResponse;
import com.fenvevo.migration.MigrationTrialRepository;

import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;

public interface AuthRepository extends MigrationTrialRepository {
  AuthState getLatestAuthState();

  /**
   * Takes a Continuation, so it is a suspend function. The returned Object is either the
   * configuration or COROUTINE_SUSPENDED, with the result delivered later.
   */
  Object fetchConfiguration(final String url,
      final Continuation<? super AuthorizationServiceConfiguration> continuation);

  void persistAuthState(final AuthState authState);

  void clearAuthState();

  Object getLoginMigrationHint(final String accessToken, final String email,
      final String clientId,
      final Continuation<? super ApiResponse<PreAuthResponse>> continuation);
}
