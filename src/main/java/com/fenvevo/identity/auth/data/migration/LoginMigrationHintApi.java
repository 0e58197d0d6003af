/*
 * Declares one suspending Retrofit POST that sends a PreAuthRequest body with the given
 * Authorization header and returns the full Response.
 */
package com.fenvevo.identity.auth.data.migration;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import retrofit2.Response;

public interface LoginMigrationHintApi {
  /**
   * The leading slash makes Retrofit resolve this path from the host root of the base URL,
   * dropping any path the base URL has.
   */
  @POST(value = "/api/v1/compat/preauth")
  Object requestAuthenticationHint(@Header(value = "Authorization") final String token,
      @Body final PreAuthRequest request,
      final Continuation<? super Response<PreAuthResponse>> continuation);
}
