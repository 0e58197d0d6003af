/*
 * Gives the card reading screens one object that holds every collaborator they need: Bluetooth and
 * discovery, the EMV, payment-flow and payment controllers, firmware update, reader preferences,
 * tracking and metrics, location, config, tip-on-reader and quality-indicator handling, monitoring
 * and identity. The injected constructor copies each argument into a public field, so other code
 * reaches a collaborator through the presenter instead of through the graph.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.tracking.ReaderCheckoutTracking;
import javax.inject.Inject;

/**
 * Presenter of the card reading screens.
 */
public class CardReaderPresenter {

	/**
	 * Public and not final: any holder of the presenter can read or replace this field, and the
	 * constructor is the only assignment shown here.
	 */
	public BluetoothHelper mBluetoothHelper;

	public CardReaderBTSmartDiscoveryController mCardReaderBTSmartDiscoveryController;

	public EmvCardReaderController mEmvCardReaderController;

	public CardReaderPaymentFlowController mCardReaderPaymentFlowController;

	public PaymentController mPaymentController;

	/**
	 * The same type that jsonEnvelope keeps for requests; whether both hold one instance depends
	 * on how the graph scopes it.
	 */
	public ReaderCoreManager mReaderCoreManager;

	public CardReaderFirmwareUpdateController mCardReaderFirmwareUpdateController;

	/**
	 * Gives access to the saved reader's type and software version and to the activation code.
	 */
	public ReaderPreferencesManager mReaderPreferencesManager;

	public CrashTracker mCrashTracker;

	public RemoteConfig mRemoteConfig;

	/**
	 * Named mAnalyticsTracker although the parameter is analytics; it holds that same Analytics
	 * instance.
	 */
	public Analytics mAnalyticsTracker;

	public CardReaderMetricsHelper mCardReaderMetricsHelper;

	public ReaderCheckoutTracking mReaderCheckoutTracking;

	public CardReaderHelper mCardReaderHelper;

	/**
	 * rpcAction requests also hold a LocationManager, as mLocationManager; the presenter keeps its
	 * own reference.
	 */
	public LocationManager mLocationManager;

	public ConfigProvider mConfigProvider;

	public TipOnCardReaderHelper mTipOnCardReaderHelper;

	public ReaderQualityIndicatorEventHandler mReaderQualityIndicatorEventHandler;

	public PythiaMonitoringLogger mPythiaMonitoringLogger;

	public IdentityModel mIdentityModel;

	/**
	 * Each argument is stored as given, with nothing built or checked, so a null argument stays
	 * null in its field.
	 */
	@Inject
	public CardReaderPresenter(BluetoothHelper bluetoothHelper, CardReaderBTSmartDiscoveryController cardReaderBTSmartDiscoveryController, EmvCardReaderController emvCardReaderController, CardReaderPaymentFlowController cardReaderPaymentFlowController, PaymentController paymentController, ReaderCoreManager readerCoreManager, CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController, ReaderPreferencesManager readerPreferencesManager, CrashTracker crashTracker, Analytics analytics, CardReaderMetricsHelper cardReaderMetricsHelper, ReaderCheckoutTracking readerCheckoutTracking, CardReaderHelper cardReaderHelper, LocationManager locationManager, ConfigProvider configProvider, TipOnCardReaderHelper tipOnCardReaderHelper, ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler, PythiaMonitoringLogger pythiaMonitoringLogger, IdentityModel identityModel) {
		this.mBluetoothHelper = bluetoothHelper;
		this.mCardReaderBTSmartDiscoveryController = cardReaderBTSmartDiscoveryController;
		this.mEmvCardReaderController = emvCardReaderController;
		this.mCardReaderPaymentFlowController = cardReaderPaymentFlowController;
		this.mPaymentController = paymentController;
		this.mReaderCoreManager = readerCoreManager;
		this.mCardReaderFirmwareUpdateController = cardReaderFirmwareUpdateController;
		this.mReaderPreferencesManager = readerPreferencesManager;
		this.mCrashTracker = crashTracker;
		this.mAnalyticsTracker = analytics;
		this.mCardReaderMetricsHelper = cardReaderMetricsHelper;
		this.mReaderCheckoutTracking = readerCheckoutTracking;
		this.mCardReaderHelper = cardReaderHelper;
		this.mLocationManager = locationManager;
		this.mConfigProvider = configProvider;
		this.mTipOnCardReaderHelper = tipOnCardReaderHelper;
		this.mReaderQualityIndicatorEventHandler = readerQualityIndicatorEventHandler;
		this.mPythiaMonitoringLogger = pythiaMonitoringLogger;
		this.mIdentityModel = identityModel;
	}
}
