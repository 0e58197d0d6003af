/*
 * Android creates activities through their no-argument constructor, so every collaborator of this
 * login screen sits in a public, non-final field: location and permission services, affiliate
 * data, analytics and crash tracking, identity preferences and model, remote and app
 * configuration, the RPC manager, auth manager and login toggle, login tracking, consent
 * cancelling, reader preferences and the login intent provider. The fields start null and must be
 * filled before the activity's code reads them.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.common.util.UrlUtils;
import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.helpers.PythiaReaderHelper;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.managers.PaxStoneMigrationPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.tracking.LoginFlowPythiaTracking;
import com.fenvevo.merchant.reader.identitylib.tracking.RegisterSerialNumberTracking;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;

/**
 * The reader module's merchant login screen.
 */
public class LoginActivity extends AppCompatActivity {

	public LocationManager mLocationManager;

	public AffiliateModel mAffiliateModel;

	public ReaderAffiliateHelper mReaderAffiliateHelper;

	public Analytics mAnalyticsTracker;

	public CrashTracker mCrashTracker;

	/**
	 * The store behind the saved country, password and last merchant code.
	 */
	public IdentityPreferencesManager mIdentityPreferencesManager;

	public PaxStoneMigrationPreferencesManager mPaxStoneMigrationPreferencesManager;

	public ReaderConfigurationModel mReaderConfigurationModel;

	/**
	 * The same IdentityModel that answers getAccessToken and isLoggedIn for both the old and the
	 * new login.
	 */
	public IdentityModel mIdentityModel;

	public RemoteConfig mRemoteConfiguration;

	public PythiaReaderHelper mPythiaReaderHelper;

	public PermissionUtils mPermissionUtils;

	public UrlUtils mUrlUtils;

	public IdentityAuthLoginToggle mIdentityAuthLoginToggle;

	public AuthManager mAuthManager;

	public LoginFlowPythiaTracking mLoginFlowPythiaTracking;

	public RegisterSerialNumberTracking mRegisterSerialNumberTracking;

	public ConfigProvider mConfigProvider;

	public CancelConsentUnauthenticatedUseCase mCancelConsentUnauthenticatedUseCase;

	public rpcReaderManager mRpcReaderManager;

	public ReaderPreferencesManager mReaderPreferencesManager;

	public LoginIntentProvider mLoginIntentProvider;
}
