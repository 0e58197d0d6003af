/*
 * Declares the single-sign-on login screen's view model and the factory that gathers what it
 * depends on. The factory is created by injection with fourteen collaborators, from analytics and
 * crash tracking to identity, reader preferences, the auth manager and the JSON-RPC manager, and
 * it only stores them. The view model class shown declares no fields, so the factory's
 * collaborators are the only state in this file.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin;

import androidx.lifecycle.ViewModel;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.helpers.PythiaReaderHelper;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.managers.PaxStoneMigrationPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.tracking.LoginFlowPythiaTracking;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.migration.MigrationTrialHelper;
import dagger.internal.Factory;
import javax.inject.Inject;

/**
 * State of the single-sign-on login screen.
 */
public class SSOLoginViewModel extends ViewModel {

	/**
	 * Makes the view model with the graph's singletons.
	 */
	public static class Factory {

		/**
		 * All fourteen fields are final and written only in the constructor, so a factory's
		 * collaborators never change after it is built.
		 */
		private final Analytics analytics;

		private final CrashTracker crashTracker;

		private final IdentityPreferencesManager identityPreferencesManager;

		private final PaxStoneMigrationPreferencesManager paxStoneMigrationPreferencesManager;

		private final ReaderConfigurationModel readerConfigurationModel;

		private final IdentityModel identityModel;

		private final RemoteConfig remoteConfig;

		private final PythiaReaderHelper pythiaReaderHelper;

		private final LoginFlowPythiaTracking loginFlowPythiaTracking;

		private final AuthManager authManager;

		private final CancelConsentUnauthenticatedUseCase cancelConsentUnauthenticatedUseCase;

		private final MigrationTrialHelper migrationTrialHelper;

		/**
		 * The field has the same name as its type, so inside this class the name rpcReaderManager
		 * refers to the field.
		 */
		private final rpcReaderManager rpcReaderManager;

		private final ReaderPreferencesManager readerPreferencesManager;

		/**
		 * The graph supplies every argument, and the constructor keeps each given instance without
		 * building or checking any, so a test can pass its own doubles here and a null argument
		 * stays null.
		 */
		@Inject
		public Factory(Analytics analytics, CrashTracker crashTracker, IdentityPreferencesManager identityPreferencesManager, PaxStoneMigrationPreferencesManager paxStoneMigrationPreferencesManager, ReaderConfigurationModel readerConfigurationModel, IdentityModel identityModel, RemoteConfig remoteConfig, PythiaReaderHelper pythiaReaderHelper, LoginFlowPythiaTracking loginFlowPythiaTracking, AuthManager authManager, CancelConsentUnauthenticatedUseCase cancelConsentUnauthenticatedUseCase, MigrationTrialHelper migrationTrialHelper, rpcReaderManager rpcReaderManager, ReaderPreferencesManager readerPreferencesManager) {
			this.analytics = analytics;
			this.crashTracker = crashTracker;
			this.identityPreferencesManager = identityPreferencesManager;
			this.paxStoneMigrationPreferencesManager = paxStoneMigrationPreferencesManager;
			this.readerConfigurationModel = readerConfigurationModel;
			this.identityModel = identityModel;
			this.remoteConfig = remoteConfig;
			this.pythiaReaderHelper = pythiaReaderHelper;
			this.loginFlowPythiaTracking = loginFlowPythiaTracking;
			this.authManager = authManager;
			this.cancelConsentUnauthenticatedUseCase = cancelConsentUnauthenticatedUseCase;
			this.migrationTrialHelper = migrationTrialHelper;
			this.rpcReaderManager = rpcReaderManager;
			this.readerPreferencesManager = readerPreferencesManager;
		}
	}
}
