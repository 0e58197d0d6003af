/*
 * Bridges AppAuth's callback-based discovery fetch to a coroutine. The object holds the waiting
 * continuation and the ConfigurationClient whose helpers it uses. On completion it resumes that
 * continuation with either the configuration or a failure.
 */
package com.fenvevo.identity.auth.data.network;

import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationServiceConfiguration;

import kotlin.ResultKt;

public final class ConfigurationClient$fetchConfiguration$2$1 implements AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
    public final Continuation<AuthorizationServiceConfiguration> val$$continuation;

    public final ConfigurationClient this$0;

    public final void onFetchConfigurationCompleted(AuthorizationServiceConfiguration configuration, AuthorizationException exception) {
        // A non-null configuration wins even if an exception is also passed, and that exception is
        // then ignored.
        if(configuration != null) {
            this.val$$continuation.resumeWith(configuration);
            return;
        }

        // On failure, authErrorHelper maps the AppAuth exception to a login-flow error, which the
        // resumed caller receives as a thrown exception. The failure is logged to monitoringHelper
        // only after the caller has been resumed.
        this.val$$continuation.resumeWith(ResultKt.createFailure(this.this$0.authErrorHelper.getLoginFlowErrorFromException(exception)));
        this.this$0.monitoringHelper.logFailedGetDiscoveryConfig(exception);
    }

    public ConfigurationClient$fetchConfiguration$2$1(Continuation<? super AuthorizationServiceConfiguration> continuation, ConfigurationClient configurationClient) {
        this.val$$continuation = (Continuation<AuthorizationServiceConfiguration>) continuation;
        this.this$0 = configurationClient;
    }
}
