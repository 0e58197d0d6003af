/*
 * Implements MigrationTrialRepository without storage: persisting and clearing do nothing, and
 * getLastMigrationTrialInfo returns null even after a persist call, so callers never see a prior
 * migration trial.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.migration.MigrationTrialInfo;
import com.fenvevo.migration.MigrationTrialRepository;

import javax.inject.Inject;

public final class StubMigrationRepository implements MigrationTrialRepository {
    @Inject
    public StubMigrationRepository() {
    }

    @Override
    public void clearMigrationTrialInfo() {
    }

    @Override
    public MigrationTrialInfo getLastMigrationTrialInfo() {
        return null;
    }

    @Override
    public void persistLastMigrationTrialInfo(MigrationTrialInfo migrationTrialInfo) {
    }
}
