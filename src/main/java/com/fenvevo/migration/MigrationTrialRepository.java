/*
 * Three operations on one stored trial record: read the last one, replace it, or clear it.
 */
package com.fenvevo.migration;

/**
 * Keeps when the last login migration was tried.
 */
public interface MigrationTrialRepository {

	MigrationTrialInfo getLastMigrationTrialInfo();

	void persistLastMigrationTrialInfo(MigrationTrialInfo migrationTrialInfo);

	void clearMigrationTrialInfo();
}
