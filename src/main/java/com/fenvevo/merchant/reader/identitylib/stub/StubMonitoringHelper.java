/*
 * Implements MonitoringHelper with three methods that ignore their arguments, so failed
 * authentication, discovery config failures and token refresh results are neither logged nor
 * rethrown.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.helper.MonitoringHelper;

import javax.inject.Inject;

public final class StubMonitoringHelper implements MonitoringHelper {
    @Inject
    public StubMonitoringHelper() {
    }

    @Override
    public void logFailedAuth(Throwable error) {
    }

    @Override
    public void logFailedGetDiscoveryConfig(Throwable error) {
    }

    @Override
    public void logTokenRefreshResult(boolean success, Throwable error) {
    }
}
