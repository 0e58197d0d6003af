/*
 * Fetches an OpenID provider's discovery configuration for an issuer URL as a suspend call. It
 * wraps AppAuth's asynchronous fetch in a callback object that resumes the caller. Both helpers
 * are package-visible so that callback can map errors through authErrorHelper and record failures
 * through monitoringHelper.
 */
package com.fenvevo.identity.auth.data.network;

import android.net.Uri;

import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.helper.MonitoringHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import net.openid.appauth.AuthorizationServiceConfiguration;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

public class ConfigurationClient {
  final MonitoringHelper monitoringHelper;

  final AuthErrorHelper authErrorHelper;

  @Inject
  public ConfigurationClient(MonitoringHelper monitoringHelper,
      AuthErrorHelper authErrorHelper) {
    Intrinsics.checkNotNullParameter(monitoringHelper, "monitoringHelper");
    Intrinsics.checkNotNullParameter(authErrorHelper, "authErrorHelper");
    this.monitoringHelper = monitoringHelper;
    this.authErrorHelper = authErrorHelper;
  }

  // Suspends until the issuer's discovery configuration has been fetched or has failed.
  public static Object fetchConfiguration$suspendImpl(ConfigurationClient client, String url, Continuation continuation) {
    // SafeContinuation lets the callback resume only once and works whether the callback fires
    // before or after getOrThrow. Intercepting first makes the resume run on the caller's
    // dispatcher.
    final SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
    // AppAuth fetches the issuer's well-known openid-configuration document in the background and
    // invokes the callback when done.
    AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(url), new ConfigurationClient$fetchConfiguration$2$1(safeContinuation, client));
    // Returns the configuration if the callback has already succeeded, and throws the mapped error
    // if it has failed. Otherwise it returns COROUTINE_SUSPENDED, and the callback supplies the
    // result later.
    Object result = safeContinuation.getOrThrow();
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      DebugProbesKt.probeCoroutineSuspended(continuation);
    }
    return result;
  }

  public Object fetchConfiguration$auth_release(String url, Continuation<? super AuthorizationServiceConfiguration> continuation) {
    return fetchConfiguration$suspendImpl(this, url, continuation);
  }
}
