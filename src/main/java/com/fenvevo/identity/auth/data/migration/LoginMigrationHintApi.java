package com.fenvevo.identity.auth.data.migration;

import coroutines.Continuation;

import httpapi.Body;
import httpapi.Header;
import httpapi.POST;

import rest.NodeResponse;

/**
 * Remote call for the login migration hint, sent as a POST with the given Authorization header.
 */
public interface LoginMigrationHintApi {
  @POST(value = "/api/v1/compat/preauth")
  Object requestAuthenticationHint(@Header(value = "Authorization") final String token,
      @Body final PreAuthRequest request,
      final Continuation<? super NodeResponse<PreAuthResponse>> continuation);
}
