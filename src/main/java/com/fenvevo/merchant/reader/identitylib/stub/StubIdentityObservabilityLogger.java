/*
 * Implements IdentityObservabilityLogger with a logging method that discards every argument,
 * including any error, so login steps are not recorded anywhere.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;

import javax.inject.Inject;

public final class StubIdentityObservabilityLogger implements IdentityObservabilityLogger {
    @Inject
    public StubIdentityObservabilityLogger() {
    }

    @Override
    public void logLoginMobileSteps(boolean success, String step, String details, boolean enabled, boolean retried, Throwable error) {
    }
}
