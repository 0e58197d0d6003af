/*
 * Maps each identity interface to a stub implementation: auth manager, monitoring helper, token
 * and refresh-token providers, migration trial repository and observability logger. Components
 * that include this module then inject the stubs wherever those interfaces are asked for. Each
 * method's parameter is the stub Dagger must construct, and its return type is the interface that
 * the stub fills.
 */
package com.fenvevo.merchant.reader.di.dagger.modules.stubs;

import com.fenvevo.identity.auth.helper.MonitoringHelper;
import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.identity.auth.token.RefreshTokenProvider;
import com.fenvevo.identity.auth.token.TokenProvider;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;
import com.fenvevo.merchant.reader.identitylib.stub.StubAuthManager;
import com.fenvevo.merchant.reader.identitylib.stub.StubIdentityObservabilityLogger;
import com.fenvevo.merchant.reader.identitylib.stub.StubMigrationRepository;
import com.fenvevo.merchant.reader.identitylib.stub.StubMonitoringHelper;
import com.fenvevo.merchant.reader.identitylib.stub.StubRefreshTokenProvider;
import com.fenvevo.merchant.reader.identitylib.stub.StubTokenProvider;
import com.fenvevo.migration.MigrationTrialRepository;

import javax.inject.Singleton;

public interface DaggerSDKIdentityStubModule {
    @Singleton
    AuthManager bindAuthManager(StubAuthManager authManager);

    @Singleton
    MonitoringHelper bindMonitoringHelper(StubMonitoringHelper monitoringHelper);

    @Singleton
    TokenProvider bindTokenProvider(StubTokenProvider tokenProvider);

    @Singleton
    RefreshTokenProvider bindRefreshTokenProvider(StubRefreshTokenProvider refreshTokenProvider);

    @Singleton
    MigrationTrialRepository bindMigrationTrialRepository(StubMigrationRepository migrationRepository);

    IdentityObservabilityLogger bindIdentityObservabilityLogger(
        StubIdentityObservabilityLogger logger);
}
