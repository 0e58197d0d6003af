/*
 * Implements the base module's access-token checker for the reader module and keeps what the check
 * may consult: remote configuration, the stored identity preferences, the crash tracker, the
 * monitoring logger, the login toggle and the RPC reader manager. All are injected through the
 * constructor and kept final, so one instance serves the checker interface for its whole life.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.token.AccessTokenChecker;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import javax.inject.Inject;

/**
 * Checks the merchant's access token for the base module.
 */
public class AccessTokenHelper implements AccessTokenChecker {

	private final RemoteConfig remoteConfig;

	private final IdentityPreferencesManager identityPreferencesManager;

	private final CrashTracker crashTracker;

	private final PythiaMonitoringLogger pythiaMonitoringLogger;

	private final IdentityAuthLoginToggle identityAuthLoginToggle;

	private final rpcReaderManager rpcReaderManager;

	/**
	 * Arguments are kept as given, with no null checks.
	 */
	@Inject
	public AccessTokenHelper(RemoteConfig remoteConfig, IdentityPreferencesManager identityPreferencesManager, CrashTracker crashTracker, PythiaMonitoringLogger pythiaMonitoringLogger, IdentityAuthLoginToggle identityAuthLoginToggle, rpcReaderManager rpcReaderManager) {
		this.remoteConfig = remoteConfig;
		this.identityPreferencesManager = identityPreferencesManager;
		this.crashTracker = crashTracker;
		this.pythiaMonitoringLogger = pythiaMonitoringLogger;
		this.identityAuthLoginToggle = identityAuthLoginToggle;
		this.rpcReaderManager = rpcReaderManager;
	}
}
