/*
 * Lists the objects the reader module takes from the application's Hilt graph. DaggerHandler
 * obtains an implementation through EntryPointAccessors.fromApplication and passes it to the app
 * singleton component factory. The SDK path builds its component without this interface, so
 * nothing listed here is reachable from that path through it.
 */
package com.fenvevo.merchant.reader.di.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.base.analytics.observability.ObservabilityWrapper;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.affiliate.AffiliateHelper;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.common.token.AccessTokenChecker;
import com.fenvevo.base.common.token.ExpiredTokenHandler;
import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.identity.auth.token.TokenProvider;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.tracking.LoginFlowPythiaTracking;
import com.fenvevo.merchant.reader.identitylib.tracking.RegisterSerialNumberTracking;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.OrderModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;
import com.fenvevo.migration.MigrationTrialHelper;
import com.fenvevo.receipts.core.ReceiptsService;

import com.nostra13.universalimageloader.core.ImageLoader;

import okhttp3.OkHttpClient;

/**
 * Each method is a provision accessor with no parameters, and calling one asks the Hilt component
 * for its binding of the return type. A scoped binding gives back the same instance on every call,
 * while an unscoped one may give a new instance each time.
 */
public interface ReaderEntryPoint {

	/**
	 * The name accessTokenCheck plays no part in the lookup, because Dagger matches by return type
	 * and qualifiers only.
	 */
	AccessTokenChecker accessTokenCheck();

	AffiliateHelper affiliateHelper();

	AffiliateModel affiliateModel();

	Analytics analytics();

	AuthManager authManager();

	BluetoothStateChangeHelper bluetoothStateChangeHelper();

	/**
	 * Returns the binding for a bare, unqualified Context. This is not necessarily the application
	 * context that DaggerHandler passes to the factory separately.
	 */
	Context context();

	CrashTracker crashTracker();

	DeviceInformation deviceInformation();

	ExpiredTokenHandler expiredTokenHandler();

	IdentityModel identityModel();

	IdentityObservabilityLogger identityObservabilityLogger();

	IdentityPreferencesManager identityPreferencesManager();

	LocationManager locationManager();

	LoginFlowPythiaTracking loginFlowPythiaTracking();

	LoginIntentProvider loginIntentProvider();

	/**
	 * The method is named for login but returns MigrationTrialHelper. Which object comes back
	 * depends only on that type.
	 */
	MigrationTrialHelper loginMigrationTrialHelper();

	LoginStateProvider loginStateProvider();

	ObservabilityWrapper observabilityWrapper();

	/**
	 * This accessor exposes the OkHttpClient instance bound in the Hilt graph, so the reader module gets
	 * that same instance.
	 */
	OkHttpClient okHttpClient();

	OrderModel orderModel();

	PermissionUtils permissionUtils();

	PythiaMonitoringLogger pythiaMonitoringLogger();

	ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler();

	RegisterSerialNumberTracking registerSerialNumberTracking();

	RemoteConfig remoteConfig();

	/**
	 * The method and its return type share the name rpcReaderManager. This compiles because Java
	 * keeps method names and type names in separate namespaces.
	 */
	rpcReaderManager rpcReaderManager();

	/**
	 * Only the unqualified SharedPreferences binding is returned here. Any qualified
	 * SharedPreferences binding in the graph is not.
	 */
	SharedPreferences sharedPreferences();

	TokenProvider tokenProvider();

	UsbManager usbManager();

	AutoReceiptFeatureFlag autoReceiptFeatureFlag();

	ConfigProvider configProvider();

	/**
	 * Provides the ImageLoader binding under the name imageLoader; the type comes from the Hilt graph as
	 * is.
	 */
	ImageLoader imageLoader();

	JsonRpcReaderClient jsonRpcReaderClient();

	ReaderPreferencesManager readerPreferencesManager();

	ReaderConfigurationModel readerConfigurationModel();

	BtTroubleshootingModel btTroubleshootingModel();

	/**
	 * Returns whatever is bound to the BtTroubleshootingContract.Presenter interface, so swapping
	 * the concrete presenter happens in the Hilt bindings and not here.
	 */
	BtTroubleshootingContract.Presenter btTroubleshootingPresenter();

	CardReaderBTSmartDiscoveryController cardReaderBtSmartDiscoveryController();

	CardReaderHelper cardReaderHelper();

	CardReaderMetricsHelper cardReaderMetricsHelper();

	CardReaderPaymentFlowController cardReaderPaymentFlowController();

	CardReaderSetupController cardReaderSetupController();

	CancelConsentUnauthenticatedUseCase cancelConsentUnauthenticatedUseCase();

	EmvCardReaderController emvCardReaderController();

	PaymentController paymentController();

	ReaderCoreManager readerCoreManager();

	ReceiptsService receiptsService();

	/**
	 * Adding an accessor here makes the binding for its return type reachable through this
	 * interface. Removing one takes that access away from everything that reads it from the entry
	 * point.
	 */
	TipOnCardReaderHelper tipOnCardReaderHelper();

}
