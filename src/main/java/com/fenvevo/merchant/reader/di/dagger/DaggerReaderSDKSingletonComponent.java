/*
 * Builds the reader SDK's shared object graph from one Android Context and hands it out two ways:
 * inject methods that fill the dependency fields of activities, fragments, presenters, adapters
 * and view holders, and accessor methods that callers outside the graph use directly. The static
 * factory() returns a Factory whose create() rejects a null context and runs the constructor,
 * which stores the context and, in initialize, creates one SwitchingProvider for each object id
 * from 0 to 44. No object is built at that point. Each is made inside SwitchingProvider.get() when
 * first asked for, and its DoubleCheck wrapper returns that same instance on every later call.
 * Private helper methods build new objects on each call from those cached ones, so two injected
 * screens share the managers and controllers but each receives its own helpers, mappers and
 * presenters.
 */
package com.fenvevo.merchant.reader.di.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.affiliate.AffiliateHelper;
import com.fenvevo.base.common.config.AppConfigProvider;
import com.fenvevo.base.common.config.BuildConfiguration;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.di.HiltBaseCommonModule_Companion_ProvideContextFactory;
import com.fenvevo.base.common.di.HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory;
import com.fenvevo.base.common.featureflag.FeatureFlagPreferenceManager;
import com.fenvevo.base.common.featureflag.FeatureFlagProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.base.common.location.LocationServicesHealthTracker;
import com.fenvevo.base.common.permission.AppPermissionSettings;
import com.fenvevo.base.common.permission.PermissionDialogHelper;
import com.fenvevo.base.common.permission.PermissionManager;
import com.fenvevo.base.common.permission.PermissionPreferenceStorage;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.common.storage.PreferenceStorageBuilder;
import com.fenvevo.base.common.token.AccessTokenChecker;
import com.fenvevo.base.common.token.ExpiredTokenHandler;
import com.fenvevo.base.common.util.LocaleUtils;
import com.fenvevo.base.common.util.OSUtils;
import com.fenvevo.base.common.util.UrlUtils;
import com.fenvevo.base.network.di.HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory;
import com.fenvevo.base.network.helper.BypassSSLHelper;
import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.identity.auth.token.TokenProvider;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.ReaderModuleCoreState_MembersInjector;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity_MembersInjector;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsViewModel;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal_MembersInjector;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner_MembersInjector;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.FirmwareDownloadController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory;
import com.fenvevo.merchant.reader.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideLocationManagerFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.helpers.EndpointResolver;
import com.fenvevo.merchant.reader.helpers.MergedCheckoutFeatureFlag;
import com.fenvevo.merchant.reader.helpers.PythiaReaderHelper;
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.helpers.AccessTokenHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.ExpiredTokenCallback;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.helpers.UserLoginStateProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.managers.PaxStoneMigrationPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.stub.StubAuthManager;
import com.fenvevo.merchant.reader.identitylib.stub.StubIdentityObservabilityLogger;
import com.fenvevo.merchant.reader.identitylib.stub.StubMigrationRepository;
import com.fenvevo.merchant.reader.identitylib.stub.StubTokenProvider;
import com.fenvevo.merchant.reader.identitylib.tracking.LoginFlowPythiaTracking;
import com.fenvevo.merchant.reader.identitylib.tracking.LoginFlowPythiaTracking_Factory;
import com.fenvevo.merchant.reader.identitylib.tracking.LoginFlowPythiaTracking_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.tracking.RegisterSerialNumberTracking;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginViewModel;
import com.fenvevo.merchant.reader.identitylib.util.Utils;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcHttpReaderClient;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope_MembersInjector;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.monitoring.JsonRpcCallResultLogger;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction_MembersInjector;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.network.rpcReaderManager_Factory;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.platform.NotificationPermissionSDK;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_Factory;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_MembersInjector;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter_Factory;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter_MembersInjector;
import com.fenvevo.merchant.reader.tracking.ReaderCheckoutTracking;
import com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub;
import com.fenvevo.merchant.reader.tracking.stub.CrashTrackerStub;
import com.fenvevo.merchant.reader.tracking.stub.OtelOkhttpFactoryStub;
import com.fenvevo.merchant.reader.tracking.stub.PythiaMonitoringLoggerStub;
import com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub_Factory;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter;
import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.CardIconUpdater;
import com.fenvevo.merchant.reader.ui.CardIconUpdater_MembersInjector;
import com.fenvevo.merchant.reader.ui.FeatureSettingsUpdateHandler;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.PaymentSettingsActivity;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter_ViewHolder_MembersInjector;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter_MembersInjector;
import com.fenvevo.merchant.reader.ui.animations.CheckoutAnimationController;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ManualEntryFragment;
import com.fenvevo.merchant.reader.ui.fragments.ManualEntryFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.mapper.CardReaderTileMapper;
import com.fenvevo.merchant.reader.ui.mapper.MerchantActivationCodeMapper;
import com.fenvevo.merchant.reader.ui.mapper.ToggleHeaderMapper;
import com.fenvevo.merchant.reader.ui.views.ClearableAutoCompleteTextView;
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageIconUseCase;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;
import com.fenvevo.merchant.reader.util.NetworkUtils;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageViewModel;
import com.fenvevo.migration.MigrationTrialHelper;
import com.fenvevo.migration.MigrationTrialRepository;

import java.util.Objects;

import com.nostra13.universalimageloader.core.ImageLoader;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton-scope object graph for the reader SDK. Each dependency is reached through a field
 * holding a SwitchingProvider, either directly or wrapped by DoubleCheck.provider. Helpers that build objects
 * with `new` on every call give each caller its own instance.
 */
public final class DaggerReaderSDKSingletonComponent implements ReaderSDKSingletonComponent {
  /**
   * Cached IdentityModel for id 0. The first get() also forces the AuthManager (id 6) and the
   * IdentityPreferencesManager (id 3) to be built. It receives a new IdentityAuthLoginToggle and
   * DeviceUuidFactory. Many providers read it: the device information, the receipt service, the
   * TipOnCardReaderHelper, the JSON-RPC manager and the auto receipt flag among them. So the first
   * request for any of those builds the identity model too.
   */
  private Provider identityModelProvider;

  /**
   * Cached BuildConfiguration for id 2. Only case 1 reads it, so it is built once, the first time
   * the ConfigProvider is needed.
   */
  private Provider provideBuildConfigurationProvider;

  /**
   * Raw provider for id 1, with no caching of its own. Each get() on it would build a new
   * AppConfigProvider. It is read only through bindConfigProvider, which wraps it.
   */
  private Provider appConfigProvider;

  /**
   * The ConfigProvider passed to almost every injected object and helper. The DoubleCheck wrapper
   * keeps the first AppConfigProvider it gets from id 1, so every consumer shares one
   * configuration object.
   */
  private Provider bindConfigProvider;

  /**
   * Cached IdentityPreferencesManager for id 3. It is built over sharedPreferences(), which asks
   * the common module for the preferences of the stored context.
   */
  private Provider identityPreferencesManagerProvider;

  /**
   * Cached ReaderConfigurationModel for id 5. It is built with no arguments, so it can be made at
   * any time without building anything else first. ReaderOSUtils, AffiliateModel and many screens
   * read it.
   */
  private Provider readerConfigurationModelProvider;

  /**
   * Cached AffiliateModel for id 4. Case 4 gives it a new ReaderOSUtils, which in turn reads the
   * cached ReaderConfigurationModel. Building the affiliate model therefore builds id 5 first.
   */
  private Provider affiliateModelProvider;

  /**
   * Raw provider for id 6 that makes a new StubAuthManager on each get(). It is reached only
   * through bindAuthManagerProvider.
   */
  private Provider stubAuthManagerProvider;

  /**
   * Exposes the single cached StubAuthManager under the AuthManager type. IdentityModel,
   * LoginIntentProvider, LogoutReaderUtils, LoginActivity and the SSO view model factory all
   * receive this same object.
   */
  private Provider bindAuthManagerProvider;

  /**
   * Raw provider for id 7. It returns whatever RemoteConfigurationStub_Factory.newInstance()
   * creates, and it is read only through bindRemoteConfigProvider.
   */
  private Provider remoteConfigurationStubProvider;

  /**
   * Cached RemoteConfig shared by ReaderCoreManager, AccessTokenHelper, AutoReceiptFeatureFlag,
   * MergedCheckoutFeatureFlag, ReaderCheckoutTracking and the presenters.
   */
  private Provider bindRemoteConfigProvider;

  private Provider crashTrackerStubProvider;

  /**
   * Cached CrashTracker. The DoubleCheck wrapper around id 8 means every crash report in the graph
   * goes to one CrashTrackerStub instance.
   */
  private Provider bindCrashTrackerProvider;

  private Provider pythiaMonitoringLoggerStubProvider;

  /**
   * Cached monitoring logger for id 9. ReaderCoreManager, ReaderQualityIndicatorEventHandler,
   * JsonRpcCallResultLogger, AccessTokenHelper, the presenter and the login tracking object all
   * write to this one instance.
   */
  private Provider bindPythiaMonitoringLoggerProvider;

  private Provider stubTokenProvider;

  /**
   * Cached TokenProvider for id 11. Case 10 passes this Provider object to the JSON-RPC manager
   * unresolved, so the manager gets the token provider only when it calls get(). Case 37 resolves
   * it at once. Because of the wrapper, both end up with the same StubTokenProvider.
   */
  private Provider bindTokenProvider;

  private Provider analyticsTrackerStubProvider;

  /**
   * Cached Analytics tracker for id 13. It is the most widely injected object in the graph, and
   * every analytics call from screens, controllers and helpers goes through this one instance.
   */
  private Provider bindAnalyticsProvider;

  /**
   * Raw provider for id 12. Each get() builds a new JsonRpcHttpReaderClient, and only
   * bindJsonRpcReaderClientProvider reads it.
   */
  private Provider jsonRpcHttpReaderClientProvider;

  /**
   * Cached JsonRpcReaderClient, read only by case 10. The first JSON-RPC manager request builds
   * the HTTP client chain: OkHttpClient, DeviceInformation and a new JsonRpcCallResultLogger.
   */
  private Provider bindJsonRpcReaderClientProvider;

  /**
   * Cached OkHttpClient for id 14, shared by the JSON-RPC client, the receipt service,
   * CancelConsentUnauthenticatedUseCase, the image loader and every NetworkUtils. Sharing one
   * client means they share its connection pool and dispatcher.
   */
  private Provider provideOkHttpClientProvider;

  /**
   * Cached DeviceInformation for id 15. Building it requires the IdentityModel, so the first
   * JSON-RPC or receipt request builds the identity chain as well.
   */
  private Provider provideDeviceInformationProvider;

  /**
   * Cached LoginIntentProvider for id 16. The JSON-RPC manager, the login screens,
   * TxFailedFragment and every ExpiredTokenCallback hold this single instance.
   */
  private Provider loginIntentProvider;

  /**
   * Cached rpcReaderManager for id 10. Payment, firmware, logout, login and settings code all use
   * this one manager, which holds the JSON-RPC client and token provider described above.
   */
  private Provider rpcReaderManagerProvider;

  private Provider readerAffiliateHelperProvider;

  /**
   * Cached AffiliateHelper returned by affiliateHelper(). Activities and fragments instead receive
   * readerAffiliateHelper(), which builds a new instance with the same two arguments, so they do
   * not hold this object.
   */
  private Provider bindAffiliateHelperProvider;

  /**
   * Cached ReaderPreferencesManager for id 20. It is built from sharedPreferences() and the cached
   * Context, and it is the preferences object most readers and controllers depend on.
   */
  private Provider readerPreferencesManagerProvider;

  /**
   * Cached ReaderCoreManager for id 18. Its first get() builds a large part of the graph; case 18
   * traces the chain.
   */
  private Provider readerCoreManagerProvider;

  /**
   * Cached Context for id 19. It is obtained through the common module from the stored context,
   * and helpers such as BluetoothHelper, OSUtils and the mappers take it from here.
   */
  private Provider provideContextProvider;

  /**
   * Cached CardReaderHelper for id 21. It holds the one SoloUsbIdentifier made when it was built.
   * Callers of soloUsbIdentifier() get separate identifiers.
   */
  private Provider cardReaderHelperProvider;

  private Provider permissionManagerProvider;

  private Provider permissionDialogHelperProvider;

  /**
   * Cached PermissionUtils, which is the PermissionManager from id 23 under the PermissionUtils
   * type. It is shared by ReaderCoreManager and the screens that ask for permissions.
   */
  private Provider bindPermissionUtilsProvider;

  private Provider tipOnCardReaderHelperProvider;

  /**
   * Cached UsbManager for id 22, read only when a SoloUsbIdentifier is built.
   */
  private Provider provideUsbManagerProvider;

  /**
   * Cached LocationManager for id 26. It is made from the cached Context, the
   * LocationServicesHealthTracker and the ConfigProvider.
   */
  private Provider provideLocationManagerProvider;

  private Provider locationServicesHealthTrackerProvider;

  private Provider loginFlowPythiaTrackingProvider;

  private Provider registerSerialNumberTrackingProvider;

  /**
   * Cached CancelConsentUnauthenticatedUseCase for id 30. LoginActivity and the SSO view model
   * factory share it.
   */
  private Provider cancelConsentUnauthenticatedUseCaseProvider;

  private Provider stubMigrationRepositoryProvider;

  /**
   * Cached MigrationTrialRepository, read only by migrationTrialHelper(). Each helper is new, but
   * all of them wrap this same repository.
   */
  private Provider bindMigrationTrialRepositoryProvider;

  /**
   * Cached BtTroubleshootingModel for id 32. Each btTroubleshootingPresenter() call makes a new
   * presenter, and every one of them receives this model. The Bluetooth troubleshooting activity
   * and its fragments therefore see shared model state through it.
   */
  private Provider btTroubleshootingModelProvider;

  private Provider readerQualityIndicatorEventHandlerProvider;

  /**
   * Cached EndpointResolver for id 34. Every new NetworkUtils receives this resolver, so endpoint
   * choice comes from one object however many NetworkUtils exist.
   */
  private Provider endpointResolverProvider;

  /**
   * Cached PaymentController for id 36. The payment flow controller, the EMV controller, the
   * presenter, SignatureFragment and ManualEntryFragment all share it.
   */
  private Provider paymentControllerProvider;

  /**
   * Receipt service provider for id 37, deliberately left without a DoubleCheck wrapper. Each
   * get() runs case 37 again and returns a new service built from the cached identity, token,
   * device and HTTP objects plus a new login toggle.
   */
  private Provider provideReceiptServiceProvider;

  /**
   * Cached CardReaderPaymentFlowController for id 35. It receives the uncached receipt service
   * provider above rather than a service instance.
   */
  private Provider cardReaderPaymentFlowControllerProvider;

  private Provider bluetoothStateChangeHelperProvider;

  private Provider cardReaderSetupControllerProvider;

  private Provider cardReaderBTSmartDiscoveryControllerProvider;

  private Provider cardReaderMetricsHelperProvider;

  private Provider provideImageLoaderProvider;

  /**
   * Cached EmvCardReaderController for id 43. The presenter receives it both in its constructor
   * and through member injection, and both times it is this same instance.
   */
  private Provider emvCardReaderControllerProvider;

  private Provider autoReceiptFeatureFlagProvider;

  /**
   * The context given to Factory.create. The raw-context paths read it directly:
   * sharedPreferences(), deviceUuidFactory() and cases 15, 19 and 22.
   */
  private final Context context;

  /**
   * Self reference handed to each SwitchingProvider so its get() can reach this component's fields
   * and helper methods. Field initializers run before the constructor body, so it is set before
   * initialize uses it.
   */
  private final DaggerReaderSDKSingletonComponent readerSDKSingletonComponent = this;

  /**
   * Reached only from Factory.create, which has already checked the context for null.
   */
  private DaggerReaderSDKSingletonComponent(Context contextParam) {

    // The context is stored before initialize runs. Any later get() that reads it, such as case 22
    // or sharedPreferences(), therefore finds the value Factory.create passed in.
    this.context = contextParam;
    initialize(contextParam);
  }

  /**
   * Each call returns a new Factory. The Factory holds no state, so every one behaves the same,
   * and each create() call builds a separate component with its own cached objects.
   */
  public static ReaderSDKSingletonComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Only creates providers and never calls get(), so no dependency object exists when this method
   * returns. The one ordering rule is that a raw provider field must be assigned before the
   * statement that wraps it, as with appConfigProvider and bindConfigProvider. Worked example: the
   * first configProvider() call reaches DoubleCheck with nothing cached, which runs case 1. Case 1
   * asks provideBuildConfigurationProvider, which runs case 2 once. A second configProvider() call
   * returns the stored AppConfigProvider without entering the switch.
   */
  private void initialize(final Context context) {

    this.provideBuildConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 2));

    this.appConfigProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 1);
    // Wrapping the raw id 1 provider is what makes the ConfigProvider a single object. Reading
    // appConfigProvider directly would build a new AppConfigProvider on every call.
    this.bindConfigProvider = DoubleCheck.provider(appConfigProvider);

    this.identityPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 3));

    this.readerConfigurationModelProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 5));

    this.affiliateModelProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 4));

    this.stubAuthManagerProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 6);
    this.bindAuthManagerProvider = DoubleCheck.provider(stubAuthManagerProvider);

    // Id 0 is assigned after ids 1 to 6 here, but that order has no effect. Case 0 reads those
    // fields only when get() runs, which happens after initialize has assigned them all.
    this.identityModelProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 0));

    this.remoteConfigurationStubProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 7);
    this.bindRemoteConfigProvider = DoubleCheck.provider(remoteConfigurationStubProvider);

    this.crashTrackerStubProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 8);
    this.bindCrashTrackerProvider = DoubleCheck.provider(crashTrackerStubProvider);

    this.pythiaMonitoringLoggerStubProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 9);
    this.bindPythiaMonitoringLoggerProvider = DoubleCheck.provider(pythiaMonitoringLoggerStubProvider);

    this.stubTokenProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 11);
    this.bindTokenProvider = DoubleCheck.provider(stubTokenProvider);

    this.analyticsTrackerStubProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 13);
    this.bindAnalyticsProvider = DoubleCheck.provider(analyticsTrackerStubProvider);


    this.jsonRpcHttpReaderClientProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 12);
    this.bindJsonRpcReaderClientProvider = DoubleCheck.provider(jsonRpcHttpReaderClientProvider);

    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 14));

    this.provideDeviceInformationProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 15));

    this.loginIntentProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 16));

    // The JSON-RPC manager (id 10) is set up after the providers it reads, but since every read is
    // lazy, moving this line would not change behaviour as long as it stays inside initialize.
    this.rpcReaderManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 10));

    this.readerAffiliateHelperProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 17);
    this.bindAffiliateHelperProvider = DoubleCheck.provider(readerAffiliateHelperProvider);

    this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 19));

    this.readerPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 20));

    this.provideUsbManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 22));

    this.cardReaderHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 21));

    this.permissionDialogHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 24));

    this.permissionManagerProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 23);
    this.bindPermissionUtilsProvider = DoubleCheck.provider(permissionManagerProvider);

    this.tipOnCardReaderHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 25));

    // ReaderCoreManager (id 18) appears after its dependencies only for readability. Its case
    // reads them on first get(), long after initialize finishes.
    this.readerCoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 18));

    this.locationServicesHealthTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 27));

    this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 26));

    this.loginFlowPythiaTrackingProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 28));

    this.registerSerialNumberTrackingProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 29));

    this.cancelConsentUnauthenticatedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 30));

    this.stubMigrationRepositoryProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 31);
    this.bindMigrationTrialRepositoryProvider = DoubleCheck.provider(stubMigrationRepositoryProvider);

    this.btTroubleshootingModelProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 32));

    this.readerQualityIndicatorEventHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 33));

    this.endpointResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 34));

    this.paymentControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 36));

    // No DoubleCheck here, unlike nearly every other id. CardReaderPaymentFlowController receives
    // this provider itself, and each get() it makes builds a new receipt service.
    this.provideReceiptServiceProvider = new SwitchingProvider<>(readerSDKSingletonComponent, 37);

    this.cardReaderPaymentFlowControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 35));

    this.bluetoothStateChangeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 38));

    this.cardReaderSetupControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 39));

    this.cardReaderBTSmartDiscoveryControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 40));

    this.cardReaderMetricsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 41));

    this.provideImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 42));

    this.emvCardReaderControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 43));

    this.autoReceiptFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponent, 44));
  }

  /**
   * Fills ReadCardFragment's fields. Each call builds a new CardReaderPresenter and a new
   * BtTroubleshootingPresenter for the fragment.
   */
  @Override
  public void inject(ReadCardFragment readCardFragment) {
    injectReadCardFragment(readCardFragment);
  }

  /**
   * Fills the fields of a ReceiptPresenter the caller already constructed. Every value set here
   * comes from a cached provider.
   */
  @Override
  public void inject(ReceiptPresenter receiptPresenter) {
    injectReceiptPresenter(receiptPresenter);
  }

  @Override
  public void inject(TxSuccessFragment txSuccessFragment) {
    injectTxSuccessFragment(txSuccessFragment);
  }

  @Override
  public void inject(TxFailedFragment txFailedFragment) {
    injectTxFailedFragment(txFailedFragment);
  }

  @Override
  public void inject(CheckoutAnimationController checkoutAnimationController) {
  }

  @Override
  public void inject(CardReaderPageActivity cardReaderPageActivity) {
    injectCardReaderPageActivity(cardReaderPageActivity);
  }

  @Override
  public void inject(CardReaderSetupActivity cardReaderSetupActivity) {
    injectCardReaderSetupActivity(cardReaderSetupActivity);
  }

  @Override
  public void inject(SoloUsbIdentifier soloUsbIdentifier) {
  }

  @Override
  public void inject(ListSelectionAdapter listSelectionAdapter) {
  }

  /**
   * Fills the fields of one JSON-RPC action object. The first call can build ReaderCoreManager and
   * LocationManager if nothing has needed them yet.
   */
  @Override
  public void inject(rpcAction rpcAction) {
    injectrpcAction(rpcAction);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(SSOLoginActivity ssoLoginActivity) {
    injectSSOLoginActivity(ssoLoginActivity);
  }

  @Override
  public void inject(PinPlusErrorFragment pinPlusErrorFragment) {
    injectPinPlusErrorFragment(pinPlusErrorFragment);
  }

  /**
   * Gives the reader core state its config provider, the shared ReaderCoreManager and a new
   * LogoutReaderUtils.
   */
  @Override
  public void inject(ReaderModuleCoreState readerModuleCoreState) {
    injectReaderModuleCoreState(readerModuleCoreState);
  }

  @Override
  public void inject(CardReaderPaymentAPIDrivenPageActivity cardReaderPageActivity) {
    injectCardReaderPaymentAPIDrivenPageActivity(cardReaderPageActivity);
  }

  @Override
  public void inject(AutoReceiptSettingsActivity autoReceiptSettingsActivity) {
    injectAutoReceiptSettingsActivity(autoReceiptSettingsActivity);
  }

  @Override
  public void inject(CardIconUpdater cardIconUpdater) {
    injectCardIconUpdater(cardIconUpdater);
  }

  @Override
  public void inject(StopAutoReceiptsNotificationModal stopAutoReceiptsNotificationModal) {
    injectStopAutoReceiptsNotificationModal(stopAutoReceiptsNotificationModal);
  }

  /**
   * Called only from case 28. Because id 28 is cached, a single LoginFlowPythiaTracking is created
   * and this logger field is set on it only once.
   */
  private LoginFlowPythiaTracking injectLoginFlowPythiaTracking(
      LoginFlowPythiaTracking instance) {
    LoginFlowPythiaTracking_MembersInjector.injectPythiaMonitoringLogger(instance, (PythiaMonitoringLogger) bindPythiaMonitoringLoggerProvider.get());
    return instance;
  }

  /**
   * Sets six fields. When called from receiptPresenter(), the presenter has just received the same
   * six cached objects through its constructor, so each field is set to the value it already
   * holds.
   */
  private ReceiptPresenter injectReceiptPresenter(ReceiptPresenter instance) {
    ReceiptPresenter_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    ReceiptPresenter_MembersInjector.injectMIdentityModel(instance, (IdentityModel) identityModelProvider.get());
    ReceiptPresenter_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    ReceiptPresenter_MembersInjector.injectMAutoReceiptFeatureFlag(instance, (AutoReceiptFeatureFlag) autoReceiptFeatureFlagProvider.get());
    ReceiptPresenter_MembersInjector.injectMAnalytics(instance, (Analytics) bindAnalyticsProvider.get());
    ReceiptPresenter_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    return instance;
  }

  /**
   * The three jsonEnvelope injector fields are set first, then rpcAction's own location manager.
   * Getting the ReaderCoreManager here may trigger the whole id 18 chain on first use.
   */
  private rpcAction injectrpcAction(rpcAction instance) {
    jsonEnvelope_MembersInjector.injectMIdentityModel(instance, (IdentityModel) identityModelProvider.get());
    jsonEnvelope_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    jsonEnvelope_MembersInjector.injectMReaderCoreManager(instance, (ReaderCoreManager) readerCoreManagerProvider.get());
    rpcAction_MembersInjector.injectMLocationManager(instance, (LocationManager) provideLocationManagerProvider.get());
    return instance;

  }

  private StopAutoReceiptsNotificationModal injectStopAutoReceiptsNotificationModal(
      StopAutoReceiptsNotificationModal instance) {
    StopAutoReceiptsNotificationModal_MembersInjector.injectAnalytics(instance, (Analytics) bindAnalyticsProvider.get());
    return instance;
  }

  /**
   * The first call builds the cached ImageLoader (id 42), which also builds the shared
   * OkHttpClient if nothing else has done so yet.
   */
  private CardIconUpdater injectCardIconUpdater(CardIconUpdater instance) {
    CardIconUpdater_MembersInjector.injectMImageLoader(instance, (ImageLoader) provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Each activity receives a new AutoReceiptsViewModelFactory, built from the shared Analytics and
   * IdentityModel.
   */
  private AutoReceiptSettingsActivity injectAutoReceiptSettingsActivity(
      AutoReceiptSettingsActivity instance) {
    AutoReceiptSettingsActivity_MembersInjector.injectViewModelFactory(instance, autoReceiptsViewModelFactory());
    return instance;
  }

  /**
   * Sets ten fields. All of them are cached objects except the ReaderAffiliateHelper, which
   * readerAffiliateHelper() builds new, so it is not the instance affiliateHelper() returns.
   */
  private CardReaderPaymentAPIDrivenPageActivity injectCardReaderPaymentAPIDrivenPageActivity(
      CardReaderPaymentAPIDrivenPageActivity instance) {
    CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCardReaderPaymentFlowController(instance, (CardReaderPaymentFlowController) cardReaderPaymentFlowControllerProvider.get());
    CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMLocationManager(instance, (LocationManager) provideLocationManagerProvider.get());
    CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
    CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMIdentityModel(instance, (IdentityModel) identityModelProvider.get());
    CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
    CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMRpcReaderManager(instance, (rpcReaderManager) rpcReaderManagerProvider.get());
    CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTipOnCardReaderHelper(instance, (TipOnCardReaderHelper) tipOnCardReaderHelperProvider.get());
    return instance;
  }

  private ReaderModuleCoreState injectReaderModuleCoreState(ReaderModuleCoreState instance) {
    ReaderModuleCoreState_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    ReaderModuleCoreState_MembersInjector.injectMReaderCoreManager(instance, (ReaderCoreManager) readerCoreManagerProvider.get());
    ReaderModuleCoreState_MembersInjector.injectMLogoutReaderUtilsProvider(instance, logoutReaderUtils());
    return instance;
  }

  /**
   * The view model factory injected here is new per activity, and it carries three newly built
   * helpers. The location manager, permission utils and login intent provider are shared.
   */
  private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity instance) {
    SSOLoginActivity_MembersInjector.injectLocationManager(instance, (LocationManager) provideLocationManagerProvider.get());
    SSOLoginActivity_MembersInjector.injectPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
    SSOLoginActivity_MembersInjector.injectViewModelFactory(instance, sSOLoginViewModelFactory());
    SSOLoginActivity_MembersInjector.injectLoginIntentProvider(instance, (LoginIntentProvider) loginIntentProvider.get());
    return instance;
  }

  /**
   * Sets 22 fields. Five of them are newly built for this activity: the affiliate helper, the
   * migration preferences manager, the monitoring helper, UrlUtils and the login toggle. The other
   * 17 are the graph's cached instances.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMLocationManager(instance, (LocationManager) provideLocationManagerProvider.get());
    LoginActivity_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    LoginActivity_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
    LoginActivity_MembersInjector.injectMAnalyticsTracker(instance, (Analytics) bindAnalyticsProvider.get());
    LoginActivity_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    LoginActivity_MembersInjector.injectMIdentityPreferencesManager(instance, (IdentityPreferencesManager) identityPreferencesManagerProvider.get());
    LoginActivity_MembersInjector.injectMPaxStoneMigrationPreferencesManager(instance, paxStoneMigrationPreferencesManager());
    LoginActivity_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
    LoginActivity_MembersInjector.injectMIdentityModel(instance, (IdentityModel) identityModelProvider.get());
    LoginActivity_MembersInjector.injectMRemoteConfiguration(instance, (RemoteConfig) bindRemoteConfigProvider.get());
    LoginActivity_MembersInjector.injectMPythiaReaderHelper(instance, pythiaReaderHelper());
    LoginActivity_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
    LoginActivity_MembersInjector.injectMUrlUtils(instance, urlUtils());
    LoginActivity_MembersInjector.injectMIdentityAuthLoginToggle(instance, identityAuthLoginToggle());
    LoginActivity_MembersInjector.injectMAuthManager(instance, (AuthManager) bindAuthManagerProvider.get());
    LoginActivity_MembersInjector.injectMLoginFlowPythiaTracking(instance, (LoginFlowPythiaTracking) loginFlowPythiaTrackingProvider.get());
    LoginActivity_MembersInjector.injectMRegisterSerialNumberTracking(instance, (RegisterSerialNumberTracking) registerSerialNumberTrackingProvider.get());
    LoginActivity_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    LoginActivity_MembersInjector.injectMCancelConsentUnauthenticatedUseCase(instance, (CancelConsentUnauthenticatedUseCase) cancelConsentUnauthenticatedUseCaseProvider.get());
    LoginActivity_MembersInjector.injectMRpcReaderManager(instance, (rpcReaderManager) rpcReaderManagerProvider.get());
    LoginActivity_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    LoginActivity_MembersInjector.injectMLoginIntentProvider(instance, (LoginIntentProvider) loginIntentProvider.get());
    return instance;
  }

  private PinPlusErrorFragment injectPinPlusErrorFragment(PinPlusErrorFragment instance) {
    PinPlusErrorFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
    PinPlusErrorFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
    return instance;
  }

  /**
   * The CardReaderPaymentFragment injector runs first, then TxFailedFragment's own injector. Both
   * set an affiliate model and a config provider, and since those come from cached providers the
   * second pair is the same two instances.
   */
  private TxFailedFragment injectTxFailedFragment(TxFailedFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    TxFailedFragment_MembersInjector.injectMImageLoader(instance, (ImageLoader) provideImageLoaderProvider.get());
    TxFailedFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    TxFailedFragment_MembersInjector.injectMIdentityAuthLoginToggle(instance, identityAuthLoginToggle());
    TxFailedFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    TxFailedFragment_MembersInjector.injectMLoginIntentProvider(instance, (LoginIntentProvider) loginIntentProvider.get());
    return instance;
  }

  /**
   * Same two-injector order as the failed-transaction fragment. Here the fragment also receives a
   * new ReceiptPresenter built by receiptPresenter().
   */
  private TxSuccessFragment injectTxSuccessFragment(TxSuccessFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    TxSuccessFragment_MembersInjector.injectMImageLoader(instance, (ImageLoader) provideImageLoaderProvider.get());
    TxSuccessFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    TxSuccessFragment_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    TxSuccessFragment_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
    TxSuccessFragment_MembersInjector.injectMAnalytics(instance, (Analytics) bindAnalyticsProvider.get());
    TxSuccessFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    TxSuccessFragment_MembersInjector.injectMReceiptPresenter(instance, receiptPresenter());
    return instance;
  }

  /**
   * The view model factory, the FeatureSettingsUpdateHandler and the setup-intent use case are
   * each built new for this activity. The configuration model and permission utils are shared.
   */
  private CardReaderPageActivity injectCardReaderPageActivity(CardReaderPageActivity instance) {
    CardReaderPageActivity_MembersInjector.injectReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
    CardReaderPageActivity_MembersInjector.injectViewModelFactory(instance, cardReaderPageViewModelFactory());
    CardReaderPageActivity_MembersInjector.injectFeatureSettingsHandler(instance, featureSettingsUpdateHandler());
    CardReaderPageActivity_MembersInjector.injectGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
    CardReaderPageActivity_MembersInjector.injectPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Sets 14 fields. BluetoothHelper, CardReaderFirmwareUpdateController,
   * BtTroubleshootingPresenter, SoloUsbIdentifier and ReaderOSUtils are new for this activity. The
   * rest are cached, including the CardReaderHelper, which keeps its own separate
   * SoloUsbIdentifier.
   */
  private CardReaderSetupActivity injectCardReaderSetupActivity(CardReaderSetupActivity instance) {
    CardReaderSetupActivity_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
    CardReaderSetupActivity_MembersInjector.injectMBluetoothStateChangeHelper(instance, (BluetoothStateChangeHelper) bluetoothStateChangeHelperProvider.get());
    CardReaderSetupActivity_MembersInjector.injectMSetupController(instance, (CardReaderSetupController) cardReaderSetupControllerProvider.get());
    CardReaderSetupActivity_MembersInjector.injectMPinPlusFirmwareUpdateController(instance, cardReaderFirmwareUpdateController());
    CardReaderSetupActivity_MembersInjector.injectMAnalyticsTracker(instance, (Analytics) bindAnalyticsProvider.get());
    CardReaderSetupActivity_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    CardReaderSetupActivity_MembersInjector.injectMCardReaderMetricsHelper(instance, (CardReaderMetricsHelper) cardReaderMetricsHelperProvider.get());
    CardReaderSetupActivity_MembersInjector.injectMCardReaderHelper(instance, (CardReaderHelper) cardReaderHelperProvider.get());
    CardReaderSetupActivity_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
    CardReaderSetupActivity_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    CardReaderSetupActivity_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    CardReaderSetupActivity_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
    CardReaderSetupActivity_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
    CardReaderSetupActivity_MembersInjector.injectMReaderOSUtils(instance, readerOSUtils());
    return instance;
  }

  private SignatureFragment injectSignatureFragment(SignatureFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    SignatureFragment_MembersInjector.injectMReaderCoreManager(instance, (ReaderCoreManager) readerCoreManagerProvider.get());
    SignatureFragment_MembersInjector.injectMImageLoader(instance, (ImageLoader) provideImageLoaderProvider.get());
    SignatureFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
    SignatureFragment_MembersInjector.injectMPaymentController(instance, (PaymentController) paymentControllerProvider.get());
    SignatureFragment_MembersInjector.injectMCardReaderHelper(instance, (CardReaderHelper) cardReaderHelperProvider.get());
    return instance;
  }

  /**
   * The fragment receives its own CardReaderPresenter from cardReaderPresenter(), which builds
   * several helper objects in turn; see that method. Every cached controller the presenter
   * receives is shared with other screens.
   */
  private ReadCardFragment injectReadCardFragment(ReadCardFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    ReadCardFragment_MembersInjector.injectMImageLoader(instance, (ImageLoader) provideImageLoaderProvider.get());
    ReadCardFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    ReadCardFragment_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
    ReadCardFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    ReadCardFragment_MembersInjector.injectMCardReaderHelper(instance, (CardReaderHelper) cardReaderHelperProvider.get());
    ReadCardFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
    ReadCardFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
    ReadCardFragment_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
    ReadCardFragment_MembersInjector.injectMCardReaderPresenter(instance, cardReaderPresenter());
    return instance;
  }

  private PinPlusOverlayPageFragment injectPinPlusOverlayPageFragment(
      PinPlusOverlayPageFragment instance) {
    PinPlusOverlayPageFragment_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    return instance;
  }

  private PaymentSettingsFragment injectPaymentSettingsFragment(PaymentSettingsFragment instance) {
    PaymentSettingsFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
    PaymentSettingsFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    PaymentSettingsFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
    PaymentSettingsFragment_MembersInjector.injectMReaderCoreManager(instance, (ReaderCoreManager) readerCoreManagerProvider.get());
    PaymentSettingsFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    PaymentSettingsFragment_MembersInjector.injectMRpcReaderManager(instance, (rpcReaderManager) rpcReaderManagerProvider.get());
    return instance;
  }

  private ListSelectionFragment injectListSelectionFragment(ListSelectionFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    ListSelectionFragment_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    ListSelectionFragment_MembersInjector.injectMLocationManager(instance, (LocationManager) provideLocationManagerProvider.get());
    return instance;
  }

  private PinPlusFirmwareUploadOngoingFragment injectPinPlusFirmwareUploadOngoingFragment(
      PinPlusFirmwareUploadOngoingFragment instance) {
    PinPlusFirmwareUploadOngoingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * The BtTroubleshootingFragment injector fields are set before the BtResetHomeFragment ones. The
   * troubleshooting presenter is new but wraps the shared BtTroubleshootingModel.
   */
  private BtResetHomeFragment injectBtResetHomeFragment(BtResetHomeFragment instance) {
    BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
    BtTroubleshootingFragment_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    BtResetHomeFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
    BtResetHomeFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
    return instance;
  }

  private ListSelectionAdapter.ViewHolder injectViewHolder(ListSelectionAdapter.ViewHolder instance) {
    ListSelectionAdapter_ViewHolder_MembersInjector.injectMImageLoader(instance, (ImageLoader) provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Gets its own BluetoothHelper, but the BluetoothStateChangeHelper is the cached one shared with
   * CardReaderSetupActivity and the scanner.
   */
  private PinPlusBtToggleFragment injectPinPlusBtToggleFragment(PinPlusBtToggleFragment instance) {
    BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
    BtTroubleshootingFragment_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    PinPlusBtToggleFragment_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
    PinPlusBtToggleFragment_MembersInjector.injectMBluetoothStateChangeHelper(instance, (BluetoothStateChangeHelper) bluetoothStateChangeHelperProvider.get());
    PinPlusBtToggleFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
    return instance;
  }

  private PaymentSettingAdapter injectPaymentSettingAdapter(PaymentSettingAdapter instance) {
    PaymentSettingAdapter_MembersInjector.injectMImageLoader(instance, (ImageLoader) provideImageLoaderProvider.get());
    return instance;
  }

  private BtTroubleshootingFragment injectBtTroubleshootingFragment(
      BtTroubleshootingFragment instance) {
    BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
    BtTroubleshootingFragment_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    return instance;
  }

  /**
   * The presenter is new per activity. Its model (id 32) is the one the troubleshooting fragments'
   * presenters also hold.
   */
  private BtTroubleshootingActivity injectBtTroubleshootingActivity(
      BtTroubleshootingActivity instance) {
    BtTroubleshootingActivity_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
    return instance;
  }

  private PinPlusBtMoreHelpFragment injectPinPlusBtMoreHelpFragment(
      PinPlusBtMoreHelpFragment instance) {
    PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
    PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    PinPlusBtMoreHelpFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
    return instance;
  }

  /**
   * Sets 20 fields. When called from cardReaderPresenter(), seventeen of them are cached objects
   * already passed to the constructor. BluetoothHelper, CardReaderFirmwareUpdateController and
   * ReaderCheckoutTracking are built again here, so those three fields end up holding different
   * instances from the ones the constructor received.
   */
  private CardReaderPresenter injectCardReaderPresenter(CardReaderPresenter instance) {
    CardReaderPresenter_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
    CardReaderPresenter_MembersInjector.injectMCardReaderBTSmartDiscoveryController(instance, (CardReaderBTSmartDiscoveryController) cardReaderBTSmartDiscoveryControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMEmvCardReaderController(instance, (EmvCardReaderController) emvCardReaderControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderPaymentFlowController(instance, (CardReaderPaymentFlowController) cardReaderPaymentFlowControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMPaymentController(instance, (PaymentController) paymentControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMReaderCoreManager(instance, (ReaderCoreManager) readerCoreManagerProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderFirmwareUpdateController(instance, cardReaderFirmwareUpdateController());
    CardReaderPresenter_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    CardReaderPresenter_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    CardReaderPresenter_MembersInjector.injectMRemoteConfig(instance, (RemoteConfig) bindRemoteConfigProvider.get());
    CardReaderPresenter_MembersInjector.injectMAnalyticsTracker(instance, (Analytics) bindAnalyticsProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderMetricsHelper(instance, (CardReaderMetricsHelper) cardReaderMetricsHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMReaderCheckoutTracking(instance, readerCheckoutTracking());
    CardReaderPresenter_MembersInjector.injectMCardReaderHelper(instance, (CardReaderHelper) cardReaderHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMLocationManager(instance, (LocationManager) provideLocationManagerProvider.get());
    CardReaderPresenter_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    CardReaderPresenter_MembersInjector.injectMTipOnCardReaderHelper(instance, (TipOnCardReaderHelper) tipOnCardReaderHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMReaderQualityIndicatorEventHandler(instance, (ReaderQualityIndicatorEventHandler) readerQualityIndicatorEventHandlerProvider.get());
    CardReaderPresenter_MembersInjector.injectMPythiaMonitoringLogger(instance, (PythiaMonitoringLogger) bindPythiaMonitoringLoggerProvider.get());
    CardReaderPresenter_MembersInjector.injectMIdentityModel(instance, (IdentityModel) identityModelProvider.get());
    return instance;
  }

  /**
   * Both arguments are cached, so factories made by separate calls differ only in identity, not in
   * what they wrap.
   */
  private AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory autoReceiptsViewModelFactory(
      ) {
    return new AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory(
        (Analytics) bindAnalyticsProvider.get(), (IdentityModel) identityModelProvider.get());
  }

  /**
   * Takes 14 arguments. Eleven are cached; the migration preferences manager, the monitoring
   * helper and the MigrationTrialHelper are built new for each factory.
   */
  private SSOLoginViewModel.Factory sSOLoginViewModelFactory() {
    return new SSOLoginViewModel.Factory((Analytics) bindAnalyticsProvider.get(), (CrashTracker) bindCrashTrackerProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), paxStoneMigrationPreferencesManager(), (ReaderConfigurationModel) readerConfigurationModelProvider.get(), (IdentityModel) identityModelProvider.get(), (RemoteConfig) bindRemoteConfigProvider.get(), pythiaReaderHelper(), (LoginFlowPythiaTracking) loginFlowPythiaTrackingProvider.get(), (AuthManager) bindAuthManagerProvider.get(), (CancelConsentUnauthenticatedUseCase) cancelConsentUnauthenticatedUseCaseProvider.get(), migrationTrialHelper(), (rpcReaderManager) rpcReaderManagerProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
  }

  /**
   * Worked count for one call: the constructor and the member injection each ask for a
   * BluetoothHelper, a CardReaderFirmwareUpdateController and a ReaderCheckoutTracking. That makes
   * two of each. Each update controller adds two NetworkUtils and one FirmwareDownloadController,
   * so one presenter brings four NetworkUtils with it.
   */
  private CardReaderPresenter cardReaderPresenter() {
    return injectCardReaderPresenter(CardReaderPresenter_Factory.newInstance(bluetoothHelper(), (CardReaderBTSmartDiscoveryController) cardReaderBTSmartDiscoveryControllerProvider.get(), (EmvCardReaderController) emvCardReaderControllerProvider.get(), (CardReaderPaymentFlowController) cardReaderPaymentFlowControllerProvider.get(), (PaymentController) paymentControllerProvider.get(), (ReaderCoreManager) readerCoreManagerProvider.get(), cardReaderFirmwareUpdateController(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (CrashTracker) bindCrashTrackerProvider.get(), (Analytics) bindAnalyticsProvider.get(), (CardReaderMetricsHelper) cardReaderMetricsHelperProvider.get(), readerCheckoutTracking(), (CardReaderHelper) cardReaderHelperProvider.get(), (LocationManager) provideLocationManagerProvider.get(), (ConfigProvider) bindConfigProvider.get(), (TipOnCardReaderHelper) tipOnCardReaderHelperProvider.get(), (ReaderQualityIndicatorEventHandler) readerQualityIndicatorEventHandlerProvider.get(), (PythiaMonitoringLogger) bindPythiaMonitoringLoggerProvider.get(), (IdentityModel) identityModelProvider.get()));
  }

  /**
   * Seven dependencies, all from cached providers, so every ReaderCheckoutTracking reads the same
   * analytics, config and reader state.
   */
  private ReaderCheckoutTracking readerCheckoutTracking() {
    return new ReaderCheckoutTracking((Analytics) bindAnalyticsProvider.get(), (RemoteConfig) bindRemoteConfigProvider.get(), (ConfigProvider) bindConfigProvider.get(), (IdentityModel) identityModelProvider.get(), (ReaderCoreManager) readerCoreManagerProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
  }

  /**
   * Builds its own NetworkUtils rather than reusing one passed in.
   */
  private FirmwareDownloadController firmwareDownloadController() {
    return new FirmwareDownloadController(networkUtils());
  }

  /**
   * New on each call, but every instance shares the cached EndpointResolver and OkHttpClient.
   * Creating several is therefore cheap, and they agree on endpoints and connections.
   */
  private NetworkUtils networkUtils() {
    return new NetworkUtils((EndpointResolver) endpointResolverProvider.get(), (OkHttpClient) provideOkHttpClientProvider.get());
  }

  /**
   * Calls networkUtils() twice, once directly and once inside firmwareDownloadController(), so the
   * update controller and its download controller hold separate NetworkUtils over the same
   * resolver and client.
   */
  private CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController() {
    return new CardReaderFirmwareUpdateController((ReaderQualityIndicatorEventHandler) readerQualityIndicatorEventHandlerProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), (ReaderCoreManager) readerCoreManagerProvider.get(), (rpcReaderManager) rpcReaderManagerProvider.get(), networkUtils(), firmwareDownloadController());
  }

  /**
   * Returned by accessTokenChecker(), so each caller gets a new helper. Its remote config,
   * preferences, crash tracker, logger and JSON-RPC manager are shared, while its login toggle is
   * new.
   */
  private AccessTokenHelper accessTokenHelper() {
    return new AccessTokenHelper((RemoteConfig) bindRemoteConfigProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), (CrashTracker) bindCrashTrackerProvider.get(), (PythiaMonitoringLogger) bindPythiaMonitoringLoggerProvider.get(), identityAuthLoginToggle(), (rpcReaderManager) rpcReaderManagerProvider.get());
  }

  /**
   * New on each call and used by many builders, among them cases 0, 10, 16 and 37,
   * LogoutReaderUtils and JsonRpcCallResultLogger. Every toggle is built from the same three
   * cached objects: ConfigProvider, IdentityPreferencesManager and AffiliateModel.
   */
  private IdentityAuthLoginToggle identityAuthLoginToggle() {
    return new IdentityAuthLoginToggle((ConfigProvider) bindConfigProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), (AffiliateModel) affiliateModelProvider.get());
  }

  /**
   * Uses the stored context field directly rather than the cached Context from id 19.
   */
  private Utils.DeviceUuidFactory deviceUuidFactory() {
    return new Utils.DeviceUuidFactory(context);
  }

  /**
   * Worked count: cardReaderTileMapper(), toggleHeaderMapper() and the direct call each build a
   * CardReaderTileHelper, so one factory carries three tile helpers. Each of those has its own
   * BluetoothHelper and CardReaderFirmwareUpdateController.
   */
  private CardReaderPageViewModel.CardReaderPageViewModelFactory cardReaderPageViewModelFactory() {
    return new CardReaderPageViewModel.CardReaderPageViewModelFactory((ReaderConfigurationModel) readerConfigurationModelProvider.get(), cardReaderTileMapper(), merchantActivationCodeMapper(), toggleHeaderMapper(), (ReaderCoreManager) readerCoreManagerProvider.get(), cardReaderTileHelper());
  }

  private CardReaderTileMapper cardReaderTileMapper() {
    return new CardReaderTileMapper((Context) provideContextProvider.get(), cardReaderTileHelper(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
  }

  private ToggleHeaderMapper toggleHeaderMapper() {
    return new ToggleHeaderMapper((Context) provideContextProvider.get(), cardReaderTileHelper(), (ReaderConfigurationModel) readerConfigurationModelProvider.get());
  }

  /**
   * Builds a BluetoothHelper, a firmware update controller, a GetCardReaderPageIconUseCase and a
   * marketing-name use case anew. The core manager, identity model, card reader helper and
   * preferences come from the cache.
   */
  private CardReaderTileHelper cardReaderTileHelper() {
    return new CardReaderTileHelper((ReaderCoreManager) readerCoreManagerProvider.get(), bluetoothHelper(), (IdentityModel) identityModelProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), cardReaderFirmwareUpdateController(), new GetCardReaderPageIconUseCase(), getReaderMarketingNameUseCase());
  }

  private MerchantActivationCodeMapper merchantActivationCodeMapper() {
    return new MerchantActivationCodeMapper((Context) provideContextProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
  }

  /**
   * New per call. The cached BtTroubleshootingModel is the one argument that links presenters held
   * by different screens.
   */
  private BtTroubleshootingPresenter btTroubleshootingPresenter() {
    return new BtTroubleshootingPresenter((ReaderConfigurationModel) readerConfigurationModelProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), (Analytics) bindAnalyticsProvider.get(), (CrashTracker) bindCrashTrackerProvider.get(), (BtTroubleshootingModel) btTroubleshootingModelProvider.get());
  }

  /**
   * New per call, from the cached Context and ConfigProvider. ReaderCoreManager and the setup and
   * discovery controllers each keep the one made when they were built.
   */
  private BluetoothHelper bluetoothHelper() {
    return new BluetoothHelper((Context) provideContextProvider.get(), (ConfigProvider) bindConfigProvider.get());
  }

  /**
   * New per call. The cached CardReaderHelper holds the one created for case 21, while setup
   * screens and use cases get their own.
   */
  private SoloUsbIdentifier soloUsbIdentifier() {
    return new SoloUsbIdentifier((Context) provideContextProvider.get(), (UsbManager) provideUsbManagerProvider.get());
  }

  /**
   * Called only from case 39. Since that case is cached, a single UsbDiscoveryController exists,
   * holding its own ReaderOSUtils and SoloUsbIdentifier.
   */
  private UsbDiscoveryController usbDiscoveryController() {
    return new UsbDiscoveryController(readerOSUtils(), soloUsbIdentifier());
  }

  /**
   * Also used by case 4, so the cached AffiliateModel holds a ReaderOSUtils created the first time
   * the affiliate model was needed.
   */
  private ReaderOSUtils readerOSUtils() {
    return new ReaderOSUtils((ReaderConfigurationModel) readerConfigurationModelProvider.get());
  }

  /**
   * Built per ReaderModuleCoreState injection. Apart from a new login toggle, every argument is
   * shared, so logout acts on the same identity, preferences, auth manager and reader manager the
   * rest of the graph uses.
   */
  private LogoutReaderUtils logoutReaderUtils() {
    return new LogoutReaderUtils((IdentityModel) identityModelProvider.get(), identityAuthLoginToggle(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), (AuthManager) bindAuthManagerProvider.get(), (AffiliateModel) affiliateModelProvider.get(), (rpcReaderManager) rpcReaderManagerProvider.get(), (ReaderCoreManager) readerCoreManagerProvider.get());
  }

  private FeatureSettingsUpdateHandler featureSettingsUpdateHandler() {
    return new FeatureSettingsUpdateHandler((ReaderConfigurationModel) readerConfigurationModelProvider.get(), (rpcReaderManager) rpcReaderManagerProvider.get());
  }

  /**
   * Not cached here; every call goes back to the common module with the stored context.
   * IdentityPreferencesManager, ReaderPreferencesManager, the migration preferences manager and
   * FeatureFlagPreferenceManager each receive the result of a separate call.
   */
  private SharedPreferences sharedPreferences() {
    return HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(context);
  }

  /**
   * Combines the cached monitoring logger with a newly created observability logger and
   * LocaleUtils each time.
   */
  private PythiaReaderHelper pythiaReaderHelper() {
    return new PythiaReaderHelper((PythiaMonitoringLogger) bindPythiaMonitoringLoggerProvider.get(), new StubIdentityObservabilityLogger(), new LocaleUtils());
  }

  private OSUtils oSUtils() {
    return new OSUtils((Context) provideContextProvider.get(), (ConfigProvider) bindConfigProvider.get());
  }

  /**
   * Each UrlUtils gets a new OSUtils, built from the cached Context and ConfigProvider.
   */
  private UrlUtils urlUtils() {
    return new UrlUtils(oSUtils());
  }

  /**
   * Built from sharedPreferences() and the cached IdentityModel. LoginActivity and the SSO factory
   * each get a separate instance.
   */
  private PaxStoneMigrationPreferencesManager paxStoneMigrationPreferencesManager() {
    return new PaxStoneMigrationPreferencesManager(sharedPreferences(), (IdentityModel) identityModelProvider.get());
  }

  /**
   * New per call, wrapping the cached migration repository.
   */
  private MigrationTrialHelper migrationTrialHelper() {
    return new MigrationTrialHelper((MigrationTrialRepository) bindMigrationTrialRepositoryProvider.get());
  }

  /**
   * Same two arguments as case 17, but a new object on each call. Screens that receive this do not
   * share it with affiliateHelper() callers.
   */
  private ReaderAffiliateHelper readerAffiliateHelper() {
    return new ReaderAffiliateHelper((ConfigProvider) bindConfigProvider.get(), (AffiliateModel) affiliateModelProvider.get());
  }

  /**
   * Backs expiredTokenHandler(). Each call makes a new callback over the cached
   * LoginIntentProvider.
   */
  private ExpiredTokenCallback expiredTokenCallback() {
    return new ExpiredTokenCallback((LoginIntentProvider) loginIntentProvider.get());
  }

  private UserLoginStateProvider userLoginStateProvider() {
    return new UserLoginStateProvider((IdentityModel) identityModelProvider.get());
  }

  /**
   * Each use case gets a new SoloUsbIdentifier and a new FeatureUtils, which in turn builds a
   * FeatureFlagPreferenceManager and a FeatureFlagProvider.
   */
  private GetCardReaderSetupActivityIntentUseCase getCardReaderSetupActivityIntentUseCase() {
    return new GetCardReaderSetupActivityIntentUseCase(soloUsbIdentifier(), featureUtils());
  }

  private FeatureFlagProvider featureFlagProvider() {
    return new FeatureFlagProvider((ConfigProvider) bindConfigProvider.get());
  }

  /**
   * New per call. Its preference manager reads sharedPreferences() again, and its flag provider
   * wraps the cached ConfigProvider.
   */
  private FeatureUtils featureUtils() {
    return new FeatureUtils(featureFlagPreferenceManager(), featureFlagProvider());
  }

  private FeatureFlagPreferenceManager featureFlagPreferenceManager() {
    return new FeatureFlagPreferenceManager(sharedPreferences());
  }

  private GetReaderMarketingNameUseCase getReaderMarketingNameUseCase() {
    return new GetReaderMarketingNameUseCase((IdentityModel) identityModelProvider.get());
  }

  /**
   * The constructor receives the six cached objects, then injectReceiptPresenter sets the same six
   * fields to the same instances. The presenter is new per TxSuccessFragment.
   */
  private ReceiptPresenter receiptPresenter() {
    return injectReceiptPresenter(ReceiptPresenter_Factory.newInstance((AffiliateModel) affiliateModelProvider.get(), (IdentityModel) identityModelProvider.get(), (CrashTracker) bindCrashTrackerProvider.get(), (AutoReceiptFeatureFlag) autoReceiptFeatureFlagProvider.get(), (Analytics) bindAnalyticsProvider.get(), (ConfigProvider) bindConfigProvider.get()));
  }

  /**
   * Called only from case 14. Since the OkHttpClient is cached, a single BypassSSLHelper is
   * created for the lifetime of this component.
   */
  private BypassSSLHelper bypassSSLHelper() {
    return new BypassSSLHelper((ConfigProvider) bindConfigProvider.get(), featureUtils());
  }

  /**
   * Built only by case 23, so the cached PermissionManager holds the one storage object created
   * then.
   */
  private PermissionPreferenceStorage permissionPreferenceStorage() {
    return new PermissionPreferenceStorage(preferenceStorageBuilder());
  }

  private PreferenceStorageBuilder preferenceStorageBuilder() {
    return new PreferenceStorageBuilder((Context) provideContextProvider.get());
  }

  /**
   * Called only from case 12, so the cached JSON-RPC client holds a single result logger.
   */
  private JsonRpcCallResultLogger jsonRpcCallResultLogger() {
    return new JsonRpcCallResultLogger((PythiaMonitoringLogger) bindPythiaMonitoringLoggerProvider.get(), identityAuthLoginToggle());
  }

  /**
   * New per call. EndpointResolver, PaymentController and EmvCardReaderController are each cached,
   * so each holds one flag object of its own, all reading the same preferences manager, card
   * reader helper and remote config.
   */
  private MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag() {
    return new MergedCheckoutFeatureFlag((ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), (RemoteConfig) bindRemoteConfigProvider.get());
  }

  /**
   * Gives the fragment the shared ReaderPreferencesManager only.
   */
  @Override
  public void inject(PinPlusFirmwareUploadFailedFragment pinPlusFirmwareUploadFailedFragment) {
    injectPinPlusFirmwareUploadFailedFragment(pinPlusFirmwareUploadFailedFragment);
  }

  @Override
  public void inject(PaymentSettingsActivity paymentSettingsActivity) {
  }

  /**
   * Sets the two base payment-fragment fields, then the shared PaymentController.
   */
  @Override
  public void inject(ManualEntryFragment manualEntryFragment) {
    injectManualEntryFragment(manualEntryFragment);
  }

  @Override
  public void inject(CardReaderPaymentFragment cardReaderPaymentFragment) {
    injectCardReaderPaymentFragment(cardReaderPaymentFragment);
  }

  @Override
  public void inject(ClearableAutoCompleteTextView clearableAutoCompleteTextView) {
  }

  /**
   * Wires the scanner to the cached BluetoothStateChangeHelper, the object CardReaderSetupActivity
   * and PinPlusBtToggleFragment also receive.
   */
  @Override
  public void inject(SumUpBtSmartScanner sumUpBtSmartScanner) {
    injectSumUpBtSmartScanner(sumUpBtSmartScanner);
  }

  @Override
  public void inject(BtTroubleshootingActivity btTroubleshootingActivity) {
    injectBtTroubleshootingActivity(btTroubleshootingActivity);
  }

  @Override
  public void inject(ListSelectionFragment listSelectionFragment) {
    injectListSelectionFragment(listSelectionFragment);
  }

  @Override
  public void inject(PaymentSettingsFragment paymentSettingsFragment) {
    injectPaymentSettingsFragment(paymentSettingsFragment);
  }

  @Override
  public void inject(PinPlusBtMoreHelpFragment pinPlusBtMoreHelpFragment) {
    injectPinPlusBtMoreHelpFragment(pinPlusBtMoreHelpFragment);
  }

  @Override
  public void inject(PinPlusBtToggleFragment pinPlusBtToggleFragment) {
    injectPinPlusBtToggleFragment(pinPlusBtToggleFragment);
  }

  @Override
  public void inject(PinPlusFirmwareUploadOngoingFragment pinPlusFirmwareUploadOngoingFragment) {
    injectPinPlusFirmwareUploadOngoingFragment(pinPlusFirmwareUploadOngoingFragment);
  }

  @Override
  public void inject(PinPlusOverlayPageFragment pinPlusOverlayPageFragment) {
    injectPinPlusOverlayPageFragment(pinPlusOverlayPageFragment);
  }

  @Override
  public void inject(BtTroubleshootingFragment btTroubleshootingFragment) {
    injectBtTroubleshootingFragment(btTroubleshootingFragment);
  }

  @Override
  public void inject(BtResetHomeFragment btResetHomeFragment) {
    injectBtResetHomeFragment(btResetHomeFragment);
  }

  /**
   * Each view holder receives the cached ImageLoader; no per-holder objects are created.
   */
  @Override
  public void inject(ListSelectionAdapter.ViewHolder viewHolder) {
    injectViewHolder(viewHolder);
  }

  @Override
  public void inject(PaymentSettingAdapter paymentSettingAdapter) {
    injectPaymentSettingAdapter(paymentSettingAdapter);
  }

  @Override
  public void inject(SignatureFragment signatureFragment) {
    injectSignatureFragment(signatureFragment);
  }

  /**
   * Same base-fragment step as the other payment fragments, then the PaymentController that
   * SignatureFragment and the presenter also use.
   */
  private ManualEntryFragment injectManualEntryFragment(ManualEntryFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    ManualEntryFragment_MembersInjector.injectMPaymentController(instance, (PaymentController) paymentControllerProvider.get());
    return instance;
  }

  /**
   * Only the two base payment-fragment fields are set.
   */
  private CardReaderPaymentFragment injectCardReaderPaymentFragment(CardReaderPaymentFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
    return instance;
  }

  /**
   * The three values come from cached providers, so every scanner injected reports to the same
   * crash and analytics trackers.
   */
  private SumUpBtSmartScanner injectSumUpBtSmartScanner(SumUpBtSmartScanner instance) {
    SumUpBtSmartScanner_MembersInjector.injectMBluetoothStateChangeHelper(instance, (BluetoothStateChangeHelper) bluetoothStateChangeHelperProvider.get());
    SumUpBtSmartScanner_MembersInjector.injectMCrashTracker(instance, (CrashTracker) bindCrashTrackerProvider.get());
    SumUpBtSmartScanner_MembersInjector.injectMAnalyticsTracker(instance, (Analytics) bindAnalyticsProvider.get());
    return instance;
  }

  private PinPlusFirmwareUploadFailedFragment injectPinPlusFirmwareUploadFailedFragment(
      PinPlusFirmwareUploadFailedFragment instance) {
    PinPlusFirmwareUploadFailedFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Returns the cached instance, so repeated calls give the same object.
   */
  @Override
  public AffiliateModel getAffiliateModel() {
    return (AffiliateModel) affiliateModelProvider.get();
  }

  @Override
  public ConfigProvider configProvider() {
    return (ConfigProvider) bindConfigProvider.get();
  }

  @Override
  public ReaderCoreManager getReaderCoreManager() {
    return (ReaderCoreManager) readerCoreManagerProvider.get();
  }

  @Override
  public IdentityPreferencesManager getIdentityPreferencesManager() {
    return (IdentityPreferencesManager) identityPreferencesManagerProvider.get();
  }

  /**
   * Unlike most accessors, each call returns a new AccessTokenHelper, with its own new login
   * toggle inside.
   */
  @Override
  public AccessTokenChecker accessTokenChecker() {
    return accessTokenHelper();
  }

  /**
   * New on each call, but each wraps the same cached IdentityModel.
   */
  @Override
  public LoginStateProvider loginStateProvider() {
    return userLoginStateProvider();
  }

  /**
   * New on each call; every callback wraps the cached LoginIntentProvider.
   */
  @Override
  public ExpiredTokenHandler expiredTokenHandler() {
    return expiredTokenCallback();
  }

  @Override
  public IdentityModel getIdentityModel() {
    return (IdentityModel) identityModelProvider.get();
  }

  /**
   * Returns the shared client from id 14. The first call builds it, and with it a BypassSSLHelper
   * and its FeatureUtils.
   */
  @Override
  public OkHttpClient okHttpClient() {
    return (OkHttpClient) provideOkHttpClientProvider.get();
  }

  @Override
  public LoginIntentProvider getLoginIntentProvider() {
    return (LoginIntentProvider) loginIntentProvider.get();
  }

  @Override
  public ReaderPreferencesManager getReaderPreferencesManager() {
    return (ReaderPreferencesManager) readerPreferencesManagerProvider.get();
  }

  /**
   * Returns the cached ReaderAffiliateHelper from id 17, typed as AffiliateHelper. It is a
   * different object from those readerAffiliateHelper() gives injected screens.
   */
  @Override
  public AffiliateHelper affiliateHelper() {
    return (AffiliateHelper) bindAffiliateHelperProvider.get();
  }

  /**
   * One class covers all 45 ids, 0 to 44. The id picks the case in get(), and the component
   * reference lets a case reach sibling providers and helper methods. The class does no caching
   * itself.
   */
  public static final class SwitchingProvider<T> implements Provider {
    private final DaggerReaderSDKSingletonComponent readerSDKSingletonComponent;

    /**
     * Fixed at construction; a value outside 0 to 44 is only noticed when get() runs.
     */
    private final int id;

    public SwitchingProvider(DaggerReaderSDKSingletonComponent readerSDKSingletonComponent, int id) {
      this.readerSDKSingletonComponent = readerSDKSingletonComponent;
      this.id = id;
    }

    /**
     * Each call runs its case again and returns a new object, unless that case delegates to a
     * factory that caches. Single instances come only from the DoubleCheck wrappers set up in
     * initialize. Dependencies are built on demand inside a case, so the build order is set at
     * runtime by which get() is called first.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      switch (id) {
        // Arguments are evaluated left to right. A new login toggle is built first, then the
        // cached AuthManager (id 6) and IdentityPreferencesManager (id 3), then a new
        // DeviceUuidFactory.
        case 0: // com.fenvevo.merchant.reader.identitylib.models.IdentityModel
        return (T) new IdentityModel(readerSDKSingletonComponent.identityAuthLoginToggle(), (AuthManager) readerSDKSingletonComponent.bindAuthManagerProvider.get(), (IdentityPreferencesManager) readerSDKSingletonComponent.identityPreferencesManagerProvider.get(), readerSDKSingletonComponent.deviceUuidFactory());

        case 1: // com.fenvevo.base.common.config.ConfigProvider
        // Reads the cached BuildConfiguration, so the single AppConfigProvider kept by
        // bindConfigProvider and any other AppConfigProvider built here wrap the same
        // BuildConfiguration.
        return (T) new AppConfigProvider((BuildConfiguration) readerSDKSingletonComponent.provideBuildConfigurationProvider.get());

        case 2: // com.fenvevo.base.common.config.BuildConfiguration
        return (T) DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory.provideBuildConfiguration();

        case 3: // com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager
        // Preferences are fetched through sharedPreferences() at build time, and the cached
        // manager keeps that result.
        return (T) new IdentityPreferencesManager(readerSDKSingletonComponent.sharedPreferences());

        case 4: // com.fenvevo.merchant.reader.models.AffiliateModel
        return (T) new AffiliateModel(readerSDKSingletonComponent.readerOSUtils());

        case 5: // com.fenvevo.merchant.reader.models.ReaderConfigurationModel
        return (T) new ReaderConfigurationModel();

        case 6: // com.fenvevo.merchant.reader.identitylib.stub.StubAuthManager
        return (T) new StubAuthManager();

        case 7: // com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub
        return (T) RemoteConfigurationStub_Factory.newInstance();

        case 8: // com.fenvevo.merchant.reader.tracking.stub.CrashTrackerStub
        return (T) new CrashTrackerStub();

        case 9: // com.fenvevo.merchant.reader.tracking.stub.PythiaMonitoringLoggerStub
        return (T) new PythiaMonitoringLoggerStub();

        case 10: // com.fenvevo.merchant.reader.network.rpcReaderManager
        // The token provider is passed as the bindTokenProvider object itself, not its value, and
        // the manager resolves it itself. Building this case first builds the IdentityModel, the
        // CrashTracker, the JSON-RPC client chain and the LoginIntentProvider.
        return (T) rpcReaderManager_Factory.newInstance(readerSDKSingletonComponent.identityAuthLoginToggle(), (IdentityModel) readerSDKSingletonComponent.identityModelProvider.get(), (CrashTracker) readerSDKSingletonComponent.bindCrashTrackerProvider.get(), readerSDKSingletonComponent.bindTokenProvider, (JsonRpcReaderClient) readerSDKSingletonComponent.bindJsonRpcReaderClientProvider.get(), (LoginIntentProvider) readerSDKSingletonComponent.loginIntentProvider.get());

        case 11: // com.fenvevo.merchant.reader.identitylib.stub.StubTokenProvider
        return (T) new StubTokenProvider();

        case 12: // com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcHttpReaderClient
        // The first build pulls in the cached OkHttpClient and DeviceInformation and a new result
        // logger. Building it can therefore create the IdentityModel, through DeviceInformation,
        // if it does not yet exist.
        return (T) new JsonRpcHttpReaderClient((Analytics) readerSDKSingletonComponent.bindAnalyticsProvider.get(), (CrashTracker) readerSDKSingletonComponent.bindCrashTrackerProvider.get(), readerSDKSingletonComponent.jsonRpcCallResultLogger(), (OkHttpClient) readerSDKSingletonComponent.provideOkHttpClientProvider.get(), (DeviceInformation) readerSDKSingletonComponent.provideDeviceInformationProvider.get());

        case 13: // com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub
        return (T) new AnalyticsTrackerStub();

        case 14: // OkHttpClient
        // Runs once behind its DoubleCheck wrapper. It passes a new BypassSSLHelper and a newly
        // created OkHttp factory object to the network module, which returns the client.
        return (T) HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient(readerSDKSingletonComponent.bypassSSLHelper(), new OtelOkhttpFactoryStub());

        case 15: // com.fenvevo.base.common.config.model.DeviceInformation
        // Reads the context field directly rather than the cached Context, together with the
        // cached IdentityModel.
        return (T) HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory.provideDeviceInformation(readerSDKSingletonComponent.context, (IdentityModel) readerSDKSingletonComponent.identityModelProvider.get());

        case 16: // com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
        return (T) new LoginIntentProvider(readerSDKSingletonComponent.identityAuthLoginToggle(), (AuthManager) readerSDKSingletonComponent.bindAuthManagerProvider.get(), (AffiliateModel) readerSDKSingletonComponent.affiliateModelProvider.get());

        case 17: // com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
        return (T) new ReaderAffiliateHelper((ConfigProvider) readerSDKSingletonComponent.bindConfigProvider.get(), (AffiliateModel) readerSDKSingletonComponent.affiliateModelProvider.get());

        case 18: // com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
        // Worked trace of the first call: it builds Context (19), ReaderPreferencesManager (20), a
        // new BluetoothHelper, Analytics (13), the logger (9), CardReaderHelper (21, which builds
        // UsbManager 22), AffiliateModel (4, which builds 5), CrashTracker (8), PermissionUtils
        // (23, which builds 24), RemoteConfig (7), ConfigProvider (1, which builds 2) and
        // TipOnCardReaderHelper (25, which builds IdentityModel 0). The next call returns the
        // stored manager.
        return (T) new ReaderCoreManager((Context) readerSDKSingletonComponent.provideContextProvider.get(), (ReaderPreferencesManager) readerSDKSingletonComponent.readerPreferencesManagerProvider.get(), readerSDKSingletonComponent.bluetoothHelper(), (Analytics) readerSDKSingletonComponent.bindAnalyticsProvider.get(), (PythiaMonitoringLogger) readerSDKSingletonComponent.bindPythiaMonitoringLoggerProvider.get(), (CardReaderHelper) readerSDKSingletonComponent.cardReaderHelperProvider.get(), (AffiliateModel) readerSDKSingletonComponent.affiliateModelProvider.get(), (CrashTracker) readerSDKSingletonComponent.bindCrashTrackerProvider.get(), (PermissionUtils) readerSDKSingletonComponent.bindPermissionUtilsProvider.get(), (RemoteConfig) readerSDKSingletonComponent.bindRemoteConfigProvider.get(), (ConfigProvider) readerSDKSingletonComponent.bindConfigProvider.get(), (TipOnCardReaderHelper) readerSDKSingletonComponent.tipOnCardReaderHelperProvider.get());

        case 19: // android.content.Context
        // Runs once. Every later Context consumer receives the object the common module returned
        // here.
        return (T) HiltBaseCommonModule_Companion_ProvideContextFactory.provideContext(readerSDKSingletonComponent.context);

        case 20: // com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
        return (T) new ReaderPreferencesManager(readerSDKSingletonComponent.sharedPreferences(), (Context) readerSDKSingletonComponent.provideContextProvider.get());

        case 21: // com.fenvevo.merchant.reader.helpers.CardReaderHelper
        // The SoloUsbIdentifier created here is the only one the cached CardReaderHelper ever
        // holds.
        return (T) new CardReaderHelper(readerSDKSingletonComponent.soloUsbIdentifier());

        case 22: // android.hardware.usb.UsbManager
        return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory.provideUsbManager(readerSDKSingletonComponent.context);

        case 23: // com.fenvevo.base.common.permission.PermissionManager
        // Mixes cached objects (the dialog helper and ConfigProvider) with new ones (the
        // preference storage, AppPermissionSettings and the notification permission object), all
        // fixed at first build.
        return (T) new PermissionManager((PermissionDialogHelper) readerSDKSingletonComponent.permissionDialogHelperProvider.get(), readerSDKSingletonComponent.permissionPreferenceStorage(), new AppPermissionSettings(), (ConfigProvider) readerSDKSingletonComponent.bindConfigProvider.get(), new NotificationPermissionSDK());

        case 24: // com.fenvevo.base.common.permission.PermissionDialogHelper
        return (T) new PermissionDialogHelper();

        case 25: // com.fenvevo.merchant.reader.TipOnCardReaderHelper
        return (T) new TipOnCardReaderHelper((ReaderPreferencesManager) readerSDKSingletonComponent.readerPreferencesManagerProvider.get(), (IdentityModel) readerSDKSingletonComponent.identityModelProvider.get());

        case 26: // com.fenvevo.base.common.location.LocationManager
        // Needs the cached health tracker (id 27), so the first location request also builds that
        // tracker over the shared Analytics.
        return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideLocationManagerFactory.provideLocationManager((Context) readerSDKSingletonComponent.provideContextProvider.get(), (LocationServicesHealthTracker) readerSDKSingletonComponent.locationServicesHealthTrackerProvider.get(), (ConfigProvider) readerSDKSingletonComponent.bindConfigProvider.get());

        case 27: // com.fenvevo.base.common.location.LocationServicesHealthTracker
        return (T) new LocationServicesHealthTracker((Analytics) readerSDKSingletonComponent.bindAnalyticsProvider.get());

        case 28: // com.fenvevo.merchant.reader.identitylib.tracking.LoginFlowPythiaTracking
        // Builds the tracking object with no arguments, then sets its logger through member
        // injection.
        return (T) readerSDKSingletonComponent.injectLoginFlowPythiaTracking(LoginFlowPythiaTracking_Factory.newInstance());

        case 29: // com.fenvevo.merchant.reader.identitylib.tracking.RegisterSerialNumberTracking
        return (T) new RegisterSerialNumberTracking((Analytics) readerSDKSingletonComponent.bindAnalyticsProvider.get(), (IdentityPreferencesManager) readerSDKSingletonComponent.identityPreferencesManagerProvider.get());

        case 30: // com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase
        return (T) new CancelConsentUnauthenticatedUseCase((OkHttpClient) readerSDKSingletonComponent.provideOkHttpClientProvider.get());

        case 31: // com.fenvevo.merchant.reader.identitylib.stub.StubMigrationRepository
        return (T) new StubMigrationRepository();

        case 32: // com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel
        return (T) new BtTroubleshootingModel();

        case 33: // com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler
        return (T) new ReaderQualityIndicatorEventHandler((ReaderPreferencesManager) readerSDKSingletonComponent.readerPreferencesManagerProvider.get(), (CardReaderHelper) readerSDKSingletonComponent.cardReaderHelperProvider.get(), (PythiaMonitoringLogger) readerSDKSingletonComponent.bindPythiaMonitoringLoggerProvider.get());

        case 34: // com.fenvevo.merchant.reader.helpers.EndpointResolver
        // Gets the cached card reader helper and preferences plus its own new
        // MergedCheckoutFeatureFlag.
        return (T) new EndpointResolver((CardReaderHelper) readerSDKSingletonComponent.cardReaderHelperProvider.get(), (ReaderPreferencesManager) readerSDKSingletonComponent.readerPreferencesManagerProvider.get(), readerSDKSingletonComponent.mergedCheckoutFeatureFlag());

        case 35: // com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController
        // The receipt service provider is passed uncached, so the controller gets a new service on
        // each get(). The PaymentController and JSON-RPC manager it receives are the shared ones.
        return (T) new CardReaderPaymentFlowController((PaymentController) readerSDKSingletonComponent.paymentControllerProvider.get(), readerSDKSingletonComponent.provideReceiptServiceProvider, (rpcReaderManager) readerSDKSingletonComponent.rpcReaderManagerProvider.get(), readerSDKSingletonComponent.networkUtils());

        case 36: // com.fenvevo.merchant.reader.controllers.PaymentController
        // Holds its own NetworkUtils and MergedCheckoutFeatureFlag. The configuration model, card
        // reader helper, JSON-RPC manager and preferences are shared.
        return (T) new PaymentController((ReaderConfigurationModel) readerSDKSingletonComponent.readerConfigurationModelProvider.get(), (CardReaderHelper) readerSDKSingletonComponent.cardReaderHelperProvider.get(), (rpcReaderManager) readerSDKSingletonComponent.rpcReaderManagerProvider.get(), readerSDKSingletonComponent.networkUtils(), (ReaderPreferencesManager) readerSDKSingletonComponent.readerPreferencesManagerProvider.get(), readerSDKSingletonComponent.mergedCheckoutFeatureFlag());

        case 37: // receipt service
        // Runs on every get() because id 37 is uncached. Each run builds a new login toggle and
        // reads the cached identity, token provider, device information and HTTP client.
        return (T) HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory.provideReceiptService((IdentityModel) readerSDKSingletonComponent.identityModelProvider.get(), (TokenProvider) readerSDKSingletonComponent.bindTokenProvider.get(), readerSDKSingletonComponent.identityAuthLoginToggle(), (DeviceInformation) readerSDKSingletonComponent.provideDeviceInformationProvider.get(), (OkHttpClient) readerSDKSingletonComponent.provideOkHttpClientProvider.get());

        case 38: // com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper
        return (T) new BluetoothStateChangeHelper();

        case 39: // com.fenvevo.merchant.reader.controllers.CardReaderSetupController
        // Takes eleven arguments. It builds a new BluetoothHelper and, through
        // usbDiscoveryController(), a USB discovery controller. It also reads the cached BT smart
        // discovery controller, so building the setup controller first can build id 40.
        return (T) new CardReaderSetupController(readerSDKSingletonComponent.bluetoothHelper(), (ReaderCoreManager) readerSDKSingletonComponent.readerCoreManagerProvider.get(), (ReaderConfigurationModel) readerSDKSingletonComponent.readerConfigurationModelProvider.get(), (CardReaderHelper) readerSDKSingletonComponent.cardReaderHelperProvider.get(), (ReaderPreferencesManager) readerSDKSingletonComponent.readerPreferencesManagerProvider.get(), (ReaderQualityIndicatorEventHandler) readerSDKSingletonComponent.readerQualityIndicatorEventHandlerProvider.get(), (LocationManager) readerSDKSingletonComponent.provideLocationManagerProvider.get(), readerSDKSingletonComponent.usbDiscoveryController(), (Analytics) readerSDKSingletonComponent.bindAnalyticsProvider.get(), (CrashTracker) readerSDKSingletonComponent.bindCrashTrackerProvider.get(), (CardReaderBTSmartDiscoveryController) readerSDKSingletonComponent.cardReaderBTSmartDiscoveryControllerProvider.get());

        case 40: // com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController
        // Receives its own new BluetoothHelper and the shared core manager, preferences,
        // analytics, affiliate model and card reader helper.
        return (T) new CardReaderBTSmartDiscoveryController(readerSDKSingletonComponent.bluetoothHelper(), (ReaderCoreManager) readerSDKSingletonComponent.readerCoreManagerProvider.get(), (ReaderPreferencesManager) readerSDKSingletonComponent.readerPreferencesManagerProvider.get(), (Analytics) readerSDKSingletonComponent.bindAnalyticsProvider.get(), (AffiliateModel) readerSDKSingletonComponent.affiliateModelProvider.get(), (CardReaderHelper) readerSDKSingletonComponent.cardReaderHelperProvider.get());

        case 41: // com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper
        return (T) new CardReaderMetricsHelper();

        case 42: // ImageLoader image loader
        // Built once from the cached Context and OkHttpClient, so image downloads use the same
        // HTTP client as the other network code.
        return (T) DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory.provideImageLoader((Context) readerSDKSingletonComponent.provideContextProvider.get(), (OkHttpClient) readerSDKSingletonComponent.provideOkHttpClientProvider.get());

        case 43: // com.fenvevo.merchant.reader.controllers.EmvCardReaderController
        // Seven arguments; only the MergedCheckoutFeatureFlag is new. Building this first also
        // builds the shared PaymentController (id 36).
        return (T) new EmvCardReaderController((PaymentController) readerSDKSingletonComponent.paymentControllerProvider.get(), (ReaderConfigurationModel) readerSDKSingletonComponent.readerConfigurationModelProvider.get(), (ReaderPreferencesManager) readerSDKSingletonComponent.readerPreferencesManagerProvider.get(), (ReaderQualityIndicatorEventHandler) readerSDKSingletonComponent.readerQualityIndicatorEventHandlerProvider.get(), (CardReaderHelper) readerSDKSingletonComponent.cardReaderHelperProvider.get(), (rpcReaderManager) readerSDKSingletonComponent.rpcReaderManagerProvider.get(), readerSDKSingletonComponent.mergedCheckoutFeatureFlag());

        case 44: // com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag
        // Reads the cached RemoteConfig and IdentityModel. ReceiptPresenter receives this same
        // flag twice, once through its constructor and once through member injection.
        return (T) new AutoReceiptFeatureFlag((RemoteConfig) readerSDKSingletonComponent.bindRemoteConfigProvider.get(), (IdentityModel) readerSDKSingletonComponent.identityModelProvider.get());

        // Any id outside 0 to 44 ends here. For example, new SwitchingProvider<>(component,
        // 45).get() throws an AssertionError carrying 45.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * The only way to obtain a component. Its constructor is private, so callers must go through
   * DaggerReaderSDKSingletonComponent.factory().
   */
  public static final class Factory implements ReaderSDKSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public ReaderSDKSingletonComponent create(Context context) {
      // A null context throws NullPointerException here, before any component or provider exists,
      // so the graph is never built without a context.
      Objects.requireNonNull(context);
      return new DaggerReaderSDKSingletonComponent(context);
    }
  }
}
