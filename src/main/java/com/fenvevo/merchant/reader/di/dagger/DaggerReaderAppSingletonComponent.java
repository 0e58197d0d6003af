/*
 * Wires the card reader module's activities, fragments, presenters and helpers to their
 * dependencies, as an implementation of ReaderAppSingletonComponent built over a ReaderEntryPoint.
 * A caller gets an instance from factory().create(context, entryPoint) and then calls an inject
 * overload on a target. Each overload forwards to a private injectX method that asks the entry
 * point for each value, null-checks it and writes it through the target type's MembersInjector,
 * usually base-class members first. Helpers the entry point does not supply come from private
 * builder methods that create new objects on every call, so no two targets share them, and often
 * no two members of one target do either. The only cached object is the EndpointResolver, built
 * lazily once through DoubleCheck around SwitchingProvider id 0 and shared by every NetworkUtils.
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
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.base.common.featureflag.FeatureFlagPreferenceManager;
import com.fenvevo.base.common.featureflag.FeatureFlagProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.common.token.AccessTokenChecker;
import com.fenvevo.base.common.token.ExpiredTokenHandler;
import com.fenvevo.base.common.util.LocaleUtils;
import com.fenvevo.base.common.util.OSUtils;
import com.fenvevo.base.common.util.UrlUtils;
import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;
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
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.managers.PaxStoneMigrationPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.tracking.LoginFlowPythiaTracking;
import com.fenvevo.merchant.reader.identitylib.tracking.RegisterSerialNumberTracking;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginViewModel;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope_MembersInjector;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction_MembersInjector;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_Factory;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_MembersInjector;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter_Factory;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter_MembersInjector;
import com.fenvevo.merchant.reader.tracking.ReaderCheckoutTracking;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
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

import java.util.Objects;

import dagger.internal.DoubleCheck;

import com.nostra13.universalimageloader.core.ImageLoader;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Every dependency is obtained from ReaderEntryPoint or built fresh from entry point values. Entry
 * point values pass Preconditions.checkNotNull before being handed on.
 */
public final class DaggerReaderAppSingletonComponent implements ReaderAppSingletonComponent {
    /**
     * Memoizing provider of the one EndpointResolver, assigned in initialize and read only by
     * networkUtils(). It is declared with the raw Provider type, so get() yields Object and
     * networkUtils() casts the result. The field stays null until initialize runs, which is why
     * the constructor sets it last and nothing builds a NetworkUtils during construction.
     */
    private Provider endpointResolverProvider;
    /**
     * Always this same instance, stored so initialize can hand the component to SwitchingProvider.
     * It must be assigned before initialize runs; if it were null, the provider's first get()
     * would throw a NullPointerException when it asks for the entry point.
     */
    private final DaggerReaderAppSingletonComponent readerAppSingletonComponent;
    /**
     * Source of every externally supplied value. The component never copies what it returns into
     * its own fields, so each injection asks again. Whether two targets receive the same object
     * therefore depends entirely on how the entry point implements its methods.
     */
    private final ReaderEntryPoint readerEntryPoint;

    // Lets the nested Factory reach the private constructor; the marker argument is unused.
    public DaggerReaderAppSingletonComponent(ReaderEntryPoint readerEntryPoint, Context context, int marker) {
        // Forwards to the private constructor. Factory.create rejects null arguments before
        // reaching here, but calling this constructor directly skips those checks, and a null
        // entry point would then fail only at the first injection or provision call.
        this(readerEntryPoint, context);
    }

    /**
     * Sets both fields before calling initialize, because the SwitchingProvider created there
     * captures this object and later reads the entry point from it. Construction itself never
     * calls the entry point: DoubleCheck defers building the resolver until the first
     * networkUtils() call.
     */
    private DaggerReaderAppSingletonComponent(ReaderEntryPoint readerEntryPoint, Context context) {
        this.readerAppSingletonComponent = this;
        this.readerEntryPoint = readerEntryPoint;
        initialize(readerEntryPoint, context);
    }

    /**
     * Writes the three members shared with BtTroubleshootingFragment through that type's injector,
     * in the same order injectBtTroubleshootingFragment uses, then the fragment's own
     * configuration model and ReaderOSUtils. Each value is fetched and checked right before it is
     * written, so a null from the entry point throws NullPointerException with the earlier members
     * already set on the fragment.
     */
    private BtResetHomeFragment injectBtResetHomeFragment(BtResetHomeFragment btResetHomeFragment) {
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(btResetHomeFragment, readerPreferencesManager);
        BtTroubleshootingContract.Presenter btTroubleshootingPresenter = this.readerEntryPoint.btTroubleshootingPresenter();
        Preconditions.checkNotNull(btTroubleshootingPresenter);
        BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(btResetHomeFragment, btTroubleshootingPresenter);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        BtTroubleshootingFragment_MembersInjector.injectMCrashTracker(btResetHomeFragment, crashTracker);
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        BtResetHomeFragment_MembersInjector.injectMReaderConfigurationModel(btResetHomeFragment, readerConfigurationModel);
        // readerOSUtils() calls readerConfigurationModel() on the entry point again and wraps that
        // result in a new ReaderOSUtils, so this member never shares its ReaderOSUtils with
        // another fragment.
        BtResetHomeFragment_MembersInjector.injectMOSUtilsReader(btResetHomeFragment, readerOSUtils());
        return btResetHomeFragment;
    }

    /**
     * Sets the preferences manager, the troubleshooting presenter and the crash tracker. The reset
     * home and Bluetooth toggle fragment injectors repeat these same three steps inline instead of
     * calling this method, so a change here must be mirrored there.
     */
    private BtTroubleshootingFragment injectBtTroubleshootingFragment(BtTroubleshootingFragment btTroubleshootingFragment) {
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(btTroubleshootingFragment, readerPreferencesManager);
        BtTroubleshootingContract.Presenter btTroubleshootingPresenter = this.readerEntryPoint.btTroubleshootingPresenter();
        Preconditions.checkNotNull(btTroubleshootingPresenter);
        BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(btTroubleshootingFragment, btTroubleshootingPresenter);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        BtTroubleshootingFragment_MembersInjector.injectMCrashTracker(btTroubleshootingFragment, crashTracker);
        return btTroubleshootingFragment;
    }

    /**
     * Writes five members. Two are entry point values. The view model factory, the feature
     * settings handler and the setup intent use case are built new on every call, and the first of
     * them is the largest object graph this component builds.
     */
    private CardReaderPageActivity injectCardReaderPageActivity(CardReaderPageActivity cardReaderPageActivity) {
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        CardReaderPageActivity_MembersInjector.injectReaderConfigurationModel(cardReaderPageActivity, readerConfigurationModel);
        // Tracing cardReaderPageViewModelFactory(): the tile mapper and the toggle header mapper
        // each build a CardReaderTileHelper and the factory builds a third. Each helper builds a
        // BluetoothHelper and a firmware update controller, and each controller builds two
        // NetworkUtils. One injection therefore creates three tile helpers, three controllers and
        // six NetworkUtils, all six sharing the single EndpointResolver.
        CardReaderPageActivity_MembersInjector.injectViewModelFactory(cardReaderPageActivity, cardReaderPageViewModelFactory());
        // New handler over the configuration model and the RPC reader manager, both fetched again
        // from the entry point.
        CardReaderPageActivity_MembersInjector.injectFeatureSettingsHandler(cardReaderPageActivity, featureSettingsUpdateHandler());
        // New use case holding a new USB identifier (context and UsbManager) and a new
        // FeatureUtils. That FeatureUtils wraps a new preference manager over the shared
        // preferences and a new flag provider over the config provider.
        CardReaderPageActivity_MembersInjector.injectGetCardReaderSetupActivityIntentUseCase(cardReaderPageActivity, getCardReaderSetupActivityIntentUseCase());
        PermissionUtils permissionUtils = this.readerEntryPoint.permissionUtils();
        Preconditions.checkNotNull(permissionUtils);
        CardReaderPageActivity_MembersInjector.injectPermissionUtils(cardReaderPageActivity, permissionUtils);
        return cardReaderPageActivity;
    }

    /**
     * Writes ten members in a fixed order. Nine are entry point values; only the
     * ReaderAffiliateHelper is built here. A null anywhere in the sequence throws
     * NullPointerException and leaves the members before it already written.
     */
    private CardReaderPaymentAPIDrivenPageActivity injectCardReaderPaymentAPIDrivenPageActivity(CardReaderPaymentAPIDrivenPageActivity cardReaderPaymentAPIDrivenPageActivity) {
        CardReaderPaymentFlowController cardReaderPaymentFlowController = this.readerEntryPoint.cardReaderPaymentFlowController();
        Preconditions.checkNotNull(cardReaderPaymentFlowController);
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCardReaderPaymentFlowController(cardReaderPaymentAPIDrivenPageActivity, cardReaderPaymentFlowController);
        LocationManager locationManager = this.readerEntryPoint.locationManager();
        Preconditions.checkNotNull(locationManager);
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMLocationManager(cardReaderPaymentAPIDrivenPageActivity, locationManager);
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMAffiliateModel(cardReaderPaymentAPIDrivenPageActivity, affiliateModel);
        // readerAffiliateHelper() fetches configProvider and affiliateModel from the entry point
        // again. The helper and this activity's own affiliate member match only if the entry point
        // hands back the same object on each call.
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderAffiliateHelper(cardReaderPaymentAPIDrivenPageActivity, readerAffiliateHelper());
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMIdentityModel(cardReaderPaymentAPIDrivenPageActivity, identityModel);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCrashTracker(cardReaderPaymentAPIDrivenPageActivity, crashTracker);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMConfigProvider(cardReaderPaymentAPIDrivenPageActivity, configProvider);
        PermissionUtils permissionUtils = this.readerEntryPoint.permissionUtils();
        Preconditions.checkNotNull(permissionUtils);
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMPermissionUtils(cardReaderPaymentAPIDrivenPageActivity, permissionUtils);
        rpcReaderManager rpcReaderManager = this.readerEntryPoint.rpcReaderManager();
        Preconditions.checkNotNull(rpcReaderManager);
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMRpcReaderManager(cardReaderPaymentAPIDrivenPageActivity, rpcReaderManager);
        TipOnCardReaderHelper tipOnCardReaderHelper = this.readerEntryPoint.tipOnCardReaderHelper();
        Preconditions.checkNotNull(tipOnCardReaderHelper);
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTipOnCardReaderHelper(cardReaderPaymentAPIDrivenPageActivity, tipOnCardReaderHelper);
        return cardReaderPaymentAPIDrivenPageActivity;
    }

    /**
     * Sets the two members the payment fragment injector owns. The list selection, manual entry,
     * read card, signature, failed and success fragment injectors pass their targets to this same
     * injector first and then add their own members. Java picks the inject overload from the
     * static type, so one of those fragments passed as a CardReaderPaymentFragment gets only these
     * two members.
     */
    private CardReaderPaymentFragment injectCardReaderPaymentFragment(CardReaderPaymentFragment cardReaderPaymentFragment) {
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(cardReaderPaymentFragment, affiliateModel);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(cardReaderPaymentFragment, configProvider);
        return cardReaderPaymentFragment;
    }

    /**
     * Called only from getCardReaderPresenter, on a presenter whose constructor has just received
     * the same kinds of dependency; this pass writes them a second time into its injectable
     * members. Entry point values are fetched again, and bluetoothHelper(),
     * cardReaderFirmwareUpdateController() and readerCheckoutTracking() build new objects. Those
     * three members therefore hold different instances from the ones given to the constructor.
     */
    private CardReaderPresenter injectCardReaderPresenter(CardReaderPresenter cardReaderPresenter) {
        CardReaderPresenter_MembersInjector.injectMBluetoothHelper(cardReaderPresenter, bluetoothHelper());
        CardReaderBTSmartDiscoveryController cardReaderBTSmartDiscoveryController = this.readerEntryPoint.cardReaderBtSmartDiscoveryController();
        Preconditions.checkNotNull(cardReaderBTSmartDiscoveryController);
        CardReaderPresenter_MembersInjector.injectMCardReaderBTSmartDiscoveryController(cardReaderPresenter, cardReaderBTSmartDiscoveryController);
        EmvCardReaderController emvCardReaderController = this.readerEntryPoint.emvCardReaderController();
        Preconditions.checkNotNull(emvCardReaderController);
        CardReaderPresenter_MembersInjector.injectMEmvCardReaderController(cardReaderPresenter, emvCardReaderController);
        CardReaderPaymentFlowController cardReaderPaymentFlowController = this.readerEntryPoint.cardReaderPaymentFlowController();
        Preconditions.checkNotNull(cardReaderPaymentFlowController);
        CardReaderPresenter_MembersInjector.injectMCardReaderPaymentFlowController(cardReaderPresenter, cardReaderPaymentFlowController);
        PaymentController paymentController = this.readerEntryPoint.paymentController();
        Preconditions.checkNotNull(paymentController);
        CardReaderPresenter_MembersInjector.injectMPaymentController(cardReaderPresenter, paymentController);
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        CardReaderPresenter_MembersInjector.injectMReaderCoreManager(cardReaderPresenter, readerCoreManager);
        // Second firmware update controller for the same presenter. Counting the constructor's,
        // each presenter built by getCardReaderPresenter carries two controllers and four
        // NetworkUtils, all sharing one EndpointResolver.
        CardReaderPresenter_MembersInjector.injectMCardReaderFirmwareUpdateController(cardReaderPresenter, cardReaderFirmwareUpdateController());
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        CardReaderPresenter_MembersInjector.injectMReaderPreferencesManager(cardReaderPresenter, readerPreferencesManager);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        CardReaderPresenter_MembersInjector.injectMCrashTracker(cardReaderPresenter, crashTracker);
        RemoteConfig remoteConfig = this.readerEntryPoint.remoteConfig();
        Preconditions.checkNotNull(remoteConfig);
        CardReaderPresenter_MembersInjector.injectMRemoteConfig(cardReaderPresenter, (RemoteConfig) remoteConfig);
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        CardReaderPresenter_MembersInjector.injectMAnalyticsTracker(cardReaderPresenter, (Analytics) analytics);
        CardReaderMetricsHelper cardReaderMetricsHelper = this.readerEntryPoint.cardReaderMetricsHelper();
        Preconditions.checkNotNull(cardReaderMetricsHelper);
        CardReaderPresenter_MembersInjector.injectMCardReaderMetricsHelper(cardReaderPresenter, cardReaderMetricsHelper);
        // New ReaderCheckoutTracking built from seven entry point values, separate from the one
        // the constructor received.
        CardReaderPresenter_MembersInjector.injectMReaderCheckoutTracking(cardReaderPresenter, readerCheckoutTracking());
        CardReaderHelper cardReaderHelper = this.readerEntryPoint.cardReaderHelper();
        Preconditions.checkNotNull(cardReaderHelper);
        CardReaderPresenter_MembersInjector.injectMCardReaderHelper(cardReaderPresenter, cardReaderHelper);
        LocationManager locationManager = this.readerEntryPoint.locationManager();
        Preconditions.checkNotNull(locationManager);
        CardReaderPresenter_MembersInjector.injectMLocationManager(cardReaderPresenter, locationManager);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        CardReaderPresenter_MembersInjector.injectMConfigProvider(cardReaderPresenter, configProvider);
        TipOnCardReaderHelper tipOnCardReaderHelper = this.readerEntryPoint.tipOnCardReaderHelper();
        Preconditions.checkNotNull(tipOnCardReaderHelper);
        CardReaderPresenter_MembersInjector.injectMTipOnCardReaderHelper(cardReaderPresenter, tipOnCardReaderHelper);
        ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler = this.readerEntryPoint.readerQualityIndicatorEventHandler();
        Preconditions.checkNotNull(readerQualityIndicatorEventHandler);
        CardReaderPresenter_MembersInjector.injectMReaderQualityIndicatorEventHandler(cardReaderPresenter, readerQualityIndicatorEventHandler);
        PythiaMonitoringLogger pythiaMonitoringLogger = this.readerEntryPoint.pythiaMonitoringLogger();
        Preconditions.checkNotNull(pythiaMonitoringLogger);
        CardReaderPresenter_MembersInjector.injectMPythiaMonitoringLogger(cardReaderPresenter, pythiaMonitoringLogger);
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        CardReaderPresenter_MembersInjector.injectMIdentityModel(cardReaderPresenter, identityModel);
        return cardReaderPresenter;
    }

    /**
     * Writes fourteen members. Ten are entry point values. The BluetoothHelper, the firmware
     * update controller, the USB identifier and the ReaderOSUtils are new for each injection, and
     * the controller alone brings two NetworkUtils.
     */
    private CardReaderSetupActivity injectCardReaderSetupActivity(CardReaderSetupActivity cardReaderSetupActivity) {
        CardReaderSetupActivity_MembersInjector.injectMBluetoothHelper(cardReaderSetupActivity, bluetoothHelper());
        BluetoothStateChangeHelper bluetoothStateChangeHelper = this.readerEntryPoint.bluetoothStateChangeHelper();
        Preconditions.checkNotNull(bluetoothStateChangeHelper);
        CardReaderSetupActivity_MembersInjector.injectMBluetoothStateChangeHelper(cardReaderSetupActivity, bluetoothStateChangeHelper);
        CardReaderSetupController cardReaderSetupController = this.readerEntryPoint.cardReaderSetupController();
        Preconditions.checkNotNull(cardReaderSetupController);
        CardReaderSetupActivity_MembersInjector.injectMSetupController(cardReaderSetupActivity, cardReaderSetupController);
        // The setup activity receives its own firmware update controller, not shared with any
        // presenter or tile helper, though its NetworkUtils still use the one shared
        // EndpointResolver.
        CardReaderSetupActivity_MembersInjector.injectMPinPlusFirmwareUpdateController(cardReaderSetupActivity, cardReaderFirmwareUpdateController());
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        CardReaderSetupActivity_MembersInjector.injectMAnalyticsTracker(cardReaderSetupActivity, (Analytics) analytics);
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        CardReaderSetupActivity_MembersInjector.injectMReaderPreferencesManager(cardReaderSetupActivity, readerPreferencesManager);
        CardReaderMetricsHelper cardReaderMetricsHelper = this.readerEntryPoint.cardReaderMetricsHelper();
        Preconditions.checkNotNull(cardReaderMetricsHelper);
        CardReaderSetupActivity_MembersInjector.injectMCardReaderMetricsHelper(cardReaderSetupActivity, cardReaderMetricsHelper);
        CardReaderHelper cardReaderHelper = this.readerEntryPoint.cardReaderHelper();
        Preconditions.checkNotNull(cardReaderHelper);
        CardReaderSetupActivity_MembersInjector.injectMCardReaderHelper(cardReaderSetupActivity, cardReaderHelper);
        BtTroubleshootingContract.Presenter btTroubleshootingPresenter = this.readerEntryPoint.btTroubleshootingPresenter();
        Preconditions.checkNotNull(btTroubleshootingPresenter);
        CardReaderSetupActivity_MembersInjector.injectMBtTroubleshootingPresenter(cardReaderSetupActivity, btTroubleshootingPresenter);
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        CardReaderSetupActivity_MembersInjector.injectMAffiliateModel(cardReaderSetupActivity, affiliateModel);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        CardReaderSetupActivity_MembersInjector.injectMConfigProvider(cardReaderSetupActivity, configProvider);
        PermissionUtils permissionUtils = this.readerEntryPoint.permissionUtils();
        Preconditions.checkNotNull(permissionUtils);
        CardReaderSetupActivity_MembersInjector.injectMPermissionUtils(cardReaderSetupActivity, permissionUtils);
        CardReaderSetupActivity_MembersInjector.injectMSoloUsbIdentifier(cardReaderSetupActivity, soloUsbIdentifier());
        CardReaderSetupActivity_MembersInjector.injectMReaderOSUtils(cardReaderSetupActivity, readerOSUtils());
        return cardReaderSetupActivity;
    }

    /**
     * Base payment fragment members go through CardReaderPaymentFragment_MembersInjector first,
     * then the crash tracker and location manager through the list selection fragment's own
     * injector. All four are entry point values.
     */
    private ListSelectionFragment injectListSelectionFragment(ListSelectionFragment listSelectionFragment) {
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(listSelectionFragment, affiliateModel);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(listSelectionFragment, configProvider);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        ListSelectionFragment_MembersInjector.injectMCrashTracker(listSelectionFragment, crashTracker);
        LocationManager locationManager = this.readerEntryPoint.locationManager();
        Preconditions.checkNotNull(locationManager);
        ListSelectionFragment_MembersInjector.injectMLocationManager(listSelectionFragment, locationManager);
        return listSelectionFragment;
    }

    /**
     * Writes twenty-two members: seventeen entry point values and five objects built on the spot.
     * The built ones are the affiliate helper, the migration preferences manager, the reader
     * helper over the two loggers, UrlUtils and IdentityAuthLoginToggle. They are new per
     * injection, so two login activities never share them.
     */
    private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
        LocationManager locationManager = this.readerEntryPoint.locationManager();
        Preconditions.checkNotNull(locationManager);
        LoginActivity_MembersInjector.injectMLocationManager(loginActivity, locationManager);
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        LoginActivity_MembersInjector.injectMAffiliateModel(loginActivity, affiliateModel);
        // Built from configProvider and affiliateModel fetched a second time, independent of the
        // affiliate model written just above.
        LoginActivity_MembersInjector.injectMReaderAffiliateHelper(loginActivity, readerAffiliateHelper());
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        LoginActivity_MembersInjector.injectMAnalyticsTracker(loginActivity, (Analytics) analytics);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        LoginActivity_MembersInjector.injectMCrashTracker(loginActivity, crashTracker);
        IdentityPreferencesManager identityPreferencesManager = this.readerEntryPoint.identityPreferencesManager();
        Preconditions.checkNotNull(identityPreferencesManager);
        LoginActivity_MembersInjector.injectMIdentityPreferencesManager(loginActivity, identityPreferencesManager);
        // New migration preferences manager over the shared preferences and the identity model.
        // sSOLoginViewModelFactory() builds its own, so the login and SSO screens hold separate
        // managers over whatever preferences the entry point returns.
        LoginActivity_MembersInjector.injectMPaxStoneMigrationPreferencesManager(loginActivity, paxStoneMigrationPreferencesManager());
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        LoginActivity_MembersInjector.injectMReaderConfigurationModel(loginActivity, readerConfigurationModel);
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        LoginActivity_MembersInjector.injectMIdentityModel(loginActivity, identityModel);
        RemoteConfig remoteConfig = this.readerEntryPoint.remoteConfig();
        Preconditions.checkNotNull(remoteConfig);
        LoginActivity_MembersInjector.injectMRemoteConfiguration(loginActivity, (RemoteConfig) remoteConfig);
        // New helper combining the monitoring logger, the identity observability logger and a new
        // LocaleUtils; the SSO view model factory gets its own copy.
        LoginActivity_MembersInjector.injectMPythiaReaderHelper(loginActivity, pythiaReaderHelper());
        PermissionUtils permissionUtils = this.readerEntryPoint.permissionUtils();
        Preconditions.checkNotNull(permissionUtils);
        LoginActivity_MembersInjector.injectMPermissionUtils(loginActivity, permissionUtils);
        // UrlUtils wraps a new OSUtils built from the context and the config provider; this is the
        // only place either is built.
        LoginActivity_MembersInjector.injectMUrlUtils(loginActivity, urlUtils());
        // New toggle from the config provider, the identity preferences manager and the affiliate
        // model. The failed transaction fragment and LogoutReaderUtils each build their own, so
        // the three toggles are separate objects.
        LoginActivity_MembersInjector.injectMIdentityAuthLoginToggle(loginActivity, identityAuthLoginToggle());
        AuthManager authManager = this.readerEntryPoint.authManager();
        Preconditions.checkNotNull(authManager);
        LoginActivity_MembersInjector.injectMAuthManager(loginActivity, authManager);
        LoginFlowPythiaTracking loginFlowPythiaTracking = this.readerEntryPoint.loginFlowPythiaTracking();
        Preconditions.checkNotNull(loginFlowPythiaTracking);
        LoginActivity_MembersInjector.injectMLoginFlowPythiaTracking(loginActivity, loginFlowPythiaTracking);
        RegisterSerialNumberTracking registerSerialNumberTracking = this.readerEntryPoint.registerSerialNumberTracking();
        Preconditions.checkNotNull(registerSerialNumberTracking);
        LoginActivity_MembersInjector.injectMRegisterSerialNumberTracking(loginActivity, registerSerialNumberTracking);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        LoginActivity_MembersInjector.injectMConfigProvider(loginActivity, configProvider);
        CancelConsentUnauthenticatedUseCase cancelConsentUnauthenticatedUseCase = this.readerEntryPoint.cancelConsentUnauthenticatedUseCase();
        Preconditions.checkNotNull(cancelConsentUnauthenticatedUseCase);
        LoginActivity_MembersInjector.injectMCancelConsentUnauthenticatedUseCase(loginActivity, cancelConsentUnauthenticatedUseCase);
        rpcReaderManager rpcReaderManager = this.readerEntryPoint.rpcReaderManager();
        Preconditions.checkNotNull(rpcReaderManager);
        LoginActivity_MembersInjector.injectMRpcReaderManager(loginActivity, rpcReaderManager);
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        LoginActivity_MembersInjector.injectMReaderPreferencesManager(loginActivity, readerPreferencesManager);
        LoginIntentProvider loginIntentProvider = this.readerEntryPoint.loginIntentProvider();
        Preconditions.checkNotNull(loginIntentProvider);
        LoginActivity_MembersInjector.injectMLoginIntentProvider(loginActivity, loginIntentProvider);
        return loginActivity;
    }

    /**
     * Base payment fragment members, then the payment controller through the manual entry
     * fragment's own injector; no objects are built here.
     */
    private ManualEntryFragment injectManualEntryFragment(ManualEntryFragment manualEntryFragment) {
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(manualEntryFragment, affiliateModel);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(manualEntryFragment, configProvider);
        PaymentController paymentController = this.readerEntryPoint.paymentController();
        Preconditions.checkNotNull(paymentController);
        ManualEntryFragment_MembersInjector.injectMPaymentController(manualEntryFragment, paymentController);
        return manualEntryFragment;
    }

    /**
     * Writes six members. Only the setup intent use case is built here, with its own USB
     * identifier and FeatureUtils; the other five come from the entry point.
     */
    private PaymentSettingsFragment injectPaymentSettingsFragment(PaymentSettingsFragment paymentSettingsFragment) {
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        PaymentSettingsFragment_MembersInjector.injectMReaderConfigurationModel(paymentSettingsFragment, readerConfigurationModel);
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        PaymentSettingsFragment_MembersInjector.injectMReaderPreferencesManager(paymentSettingsFragment, readerPreferencesManager);
        PaymentSettingsFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(paymentSettingsFragment, getCardReaderSetupActivityIntentUseCase());
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        PaymentSettingsFragment_MembersInjector.injectMReaderCoreManager(paymentSettingsFragment, readerCoreManager);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        PaymentSettingsFragment_MembersInjector.injectMConfigProvider(paymentSettingsFragment, configProvider);
        rpcReaderManager rpcReaderManager = this.readerEntryPoint.rpcReaderManager();
        Preconditions.checkNotNull(rpcReaderManager);
        PaymentSettingsFragment_MembersInjector.injectMRpcReaderManager(paymentSettingsFragment, rpcReaderManager);
        return paymentSettingsFragment;
    }

    /**
     * Two entry point values and a new ReaderOSUtils, whose configuration model comes from a
     * second entry point call.
     */
    private PinPlusBtMoreHelpFragment injectPinPlusBtMoreHelpFragment(PinPlusBtMoreHelpFragment pinPlusBtMoreHelpFragment) {
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderConfigurationModel(pinPlusBtMoreHelpFragment, readerConfigurationModel);
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderPreferencesManager(pinPlusBtMoreHelpFragment, readerPreferencesManager);
        PinPlusBtMoreHelpFragment_MembersInjector.injectMOSUtilsReader(pinPlusBtMoreHelpFragment, readerOSUtils());
        return pinPlusBtMoreHelpFragment;
    }

    /**
     * Repeats the three troubleshooting members inline, in the order
     * injectBtTroubleshootingFragment uses. It then writes the toggle fragment's own members: a
     * new BluetoothHelper from context and config provider, the Bluetooth state change helper and
     * the configuration model.
     */
    private PinPlusBtToggleFragment injectPinPlusBtToggleFragment(PinPlusBtToggleFragment pinPlusBtToggleFragment) {
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(pinPlusBtToggleFragment, readerPreferencesManager);
        BtTroubleshootingContract.Presenter btTroubleshootingPresenter = this.readerEntryPoint.btTroubleshootingPresenter();
        Preconditions.checkNotNull(btTroubleshootingPresenter);
        BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(pinPlusBtToggleFragment, btTroubleshootingPresenter);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        BtTroubleshootingFragment_MembersInjector.injectMCrashTracker(pinPlusBtToggleFragment, crashTracker);
        PinPlusBtToggleFragment_MembersInjector.injectMBluetoothHelper(pinPlusBtToggleFragment, bluetoothHelper());
        BluetoothStateChangeHelper bluetoothStateChangeHelper = this.readerEntryPoint.bluetoothStateChangeHelper();
        Preconditions.checkNotNull(bluetoothStateChangeHelper);
        PinPlusBtToggleFragment_MembersInjector.injectMBluetoothStateChangeHelper(pinPlusBtToggleFragment, bluetoothStateChangeHelper);
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        PinPlusBtToggleFragment_MembersInjector.injectMReaderConfigurationModel(pinPlusBtToggleFragment, readerConfigurationModel);
        return pinPlusBtToggleFragment;
    }

    /**
     * Configuration model from the entry point, then a new ReaderOSUtils that fetches the
     * configuration model again.
     */
    private PinPlusErrorFragment injectPinPlusErrorFragment(PinPlusErrorFragment pinPlusErrorFragment) {
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        PinPlusErrorFragment_MembersInjector.injectMReaderConfigurationModel(pinPlusErrorFragment, readerConfigurationModel);
        PinPlusErrorFragment_MembersInjector.injectMOSUtilsReader(pinPlusErrorFragment, readerOSUtils());
        return pinPlusErrorFragment;
    }

    /**
     * Base payment fragment members, then nine of the fragment's own. affiliateModel() is called
     * once per injector, so the base and own affiliate members are the same object only if the
     * entry point returns one instance. The last step builds a complete new CardReaderPresenter,
     * which makes this the most expensive fragment injection here.
     */
    private ReadCardFragment injectReadCardFragment(ReadCardFragment readCardFragment) {
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(readCardFragment, affiliateModel);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(readCardFragment, configProvider);
        ImageLoader imageLoader = this.readerEntryPoint.imageLoader();
        Preconditions.checkNotNull(imageLoader);
        ReadCardFragment_MembersInjector.injectMImageLoader(readCardFragment, imageLoader);
        // Second affiliateModel() call, which feeds the read card fragment's own injector rather
        // than the base one above.
        AffiliateModel fragmentAffiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(fragmentAffiliateModel);
        ReadCardFragment_MembersInjector.injectMAffiliateModel(readCardFragment, fragmentAffiliateModel);
        ReadCardFragment_MembersInjector.injectMReaderAffiliateHelper(readCardFragment, readerAffiliateHelper());
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        ReadCardFragment_MembersInjector.injectMReaderPreferencesManager(readCardFragment, readerPreferencesManager);
        CardReaderHelper cardReaderHelper = this.readerEntryPoint.cardReaderHelper();
        Preconditions.checkNotNull(cardReaderHelper);
        ReadCardFragment_MembersInjector.injectMCardReaderHelper(readCardFragment, cardReaderHelper);
        ReadCardFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(readCardFragment, getCardReaderSetupActivityIntentUseCase());
        BtTroubleshootingContract.Presenter btTroubleshootingPresenter = this.readerEntryPoint.btTroubleshootingPresenter();
        Preconditions.checkNotNull(btTroubleshootingPresenter);
        ReadCardFragment_MembersInjector.injectMBtTroubleshootingPresenter(readCardFragment, btTroubleshootingPresenter);
        PermissionUtils permissionUtils = this.readerEntryPoint.permissionUtils();
        Preconditions.checkNotNull(permissionUtils);
        ReadCardFragment_MembersInjector.injectMPermissionUtils(readCardFragment, permissionUtils);
        // getCardReaderPresenter() constructs the presenter and then member-injects it, so each
        // read card fragment gets its own presenter. Tracing both passes gives sixty-five entry
        // point calls, two BluetoothHelpers, two firmware update controllers, two checkout
        // trackers and four NetworkUtils, plus the one-time resolver build if nothing asked for it
        // earlier.
        ReadCardFragment_MembersInjector.injectMCardReaderPresenter(readCardFragment, getCardReaderPresenter());
        return readCardFragment;
    }

    /**
     * Config provider and core manager from the entry point, then a new LogoutReaderUtils that
     * makes seven more entry point calls and builds its own IdentityAuthLoginToggle with three
     * more.
     */
    private ReaderModuleCoreState injectReaderModuleCoreState(ReaderModuleCoreState readerModuleCoreState) {
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        ReaderModuleCoreState_MembersInjector.injectMConfigProvider(readerModuleCoreState, configProvider);
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        ReaderModuleCoreState_MembersInjector.injectMReaderCoreManager(readerModuleCoreState, readerCoreManager);
        ReaderModuleCoreState_MembersInjector.injectMLogoutReaderUtilsProvider(readerModuleCoreState, logoutReaderUtils());
        return readerModuleCoreState;
    }

    /**
     * Reached in two ways. inject(ReceiptPresenter) passes a presenter created elsewhere.
     * receiptPresenter() first constructs one with the same six kinds of value, so in that case
     * each value is fetched twice.
     */
    private ReceiptPresenter injectReceiptPresenter(ReceiptPresenter receiptPresenter) {
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        ReceiptPresenter_MembersInjector.injectMAffiliateModel(receiptPresenter, affiliateModel);
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        ReceiptPresenter_MembersInjector.injectMIdentityModel(receiptPresenter, identityModel);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        ReceiptPresenter_MembersInjector.injectMCrashTracker(receiptPresenter, crashTracker);
        AutoReceiptFeatureFlag autoReceiptFeatureFlag = this.readerEntryPoint.autoReceiptFeatureFlag();
        Preconditions.checkNotNull(autoReceiptFeatureFlag);
        ReceiptPresenter_MembersInjector.injectMAutoReceiptFeatureFlag(receiptPresenter, autoReceiptFeatureFlag);
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        ReceiptPresenter_MembersInjector.injectMAnalytics(receiptPresenter, (Analytics) analytics);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        ReceiptPresenter_MembersInjector.injectMConfigProvider(receiptPresenter, configProvider);
        return receiptPresenter;
    }

    /**
     * Four members. The view model factory is rebuilt on every injection from fourteen arguments,
     * two of which are new objects built inside sSOLoginViewModelFactory().
     */
    private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity sSOLoginActivity) {
        LocationManager locationManager = this.readerEntryPoint.locationManager();
        Preconditions.checkNotNull(locationManager);
        SSOLoginActivity_MembersInjector.injectLocationManager(sSOLoginActivity, locationManager);
        PermissionUtils permissionUtils = this.readerEntryPoint.permissionUtils();
        Preconditions.checkNotNull(permissionUtils);
        SSOLoginActivity_MembersInjector.injectPermissionUtils(sSOLoginActivity, permissionUtils);
        SSOLoginActivity_MembersInjector.injectViewModelFactory(sSOLoginActivity, sSOLoginViewModelFactory());
        LoginIntentProvider loginIntentProvider = this.readerEntryPoint.loginIntentProvider();
        Preconditions.checkNotNull(loginIntentProvider);
        SSOLoginActivity_MembersInjector.injectLoginIntentProvider(sSOLoginActivity, loginIntentProvider);
        return sSOLoginActivity;
    }

    /**
     * Base payment fragment members, then six of the signature fragment's own, all taken straight
     * from the entry point; no objects are built here.
     */
    private SignatureFragment injectSignatureFragment(SignatureFragment signatureFragment) {
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(signatureFragment, affiliateModel);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(signatureFragment, configProvider);
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        SignatureFragment_MembersInjector.injectMReaderCoreManager(signatureFragment, readerCoreManager);
        ImageLoader imageLoader = this.readerEntryPoint.imageLoader();
        Preconditions.checkNotNull(imageLoader);
        SignatureFragment_MembersInjector.injectMImageLoader(signatureFragment, imageLoader);
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        SignatureFragment_MembersInjector.injectMReaderConfigurationModel(signatureFragment, readerConfigurationModel);
        PaymentController paymentController = this.readerEntryPoint.paymentController();
        Preconditions.checkNotNull(paymentController);
        SignatureFragment_MembersInjector.injectMPaymentController(signatureFragment, paymentController);
        CardReaderHelper cardReaderHelper = this.readerEntryPoint.cardReaderHelper();
        Preconditions.checkNotNull(cardReaderHelper);
        SignatureFragment_MembersInjector.injectMCardReaderHelper(signatureFragment, cardReaderHelper);
        return signatureFragment;
    }

    /**
     * Three entry point values written to the Bluetooth smart scanner. Nothing is built here, so
     * the scanner holds exactly what the entry point returns at injection time.
     */
    private SumUpBtSmartScanner injectSumUpBtSmartScanner(SumUpBtSmartScanner sumUpBtSmartScanner) {
        BluetoothStateChangeHelper bluetoothStateChangeHelper = this.readerEntryPoint.bluetoothStateChangeHelper();
        Preconditions.checkNotNull(bluetoothStateChangeHelper);
        SumUpBtSmartScanner_MembersInjector.injectMBluetoothStateChangeHelper(sumUpBtSmartScanner, bluetoothStateChangeHelper);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        SumUpBtSmartScanner_MembersInjector.injectMCrashTracker(sumUpBtSmartScanner, crashTracker);
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        SumUpBtSmartScanner_MembersInjector.injectMAnalyticsTracker(sumUpBtSmartScanner, (Analytics) analytics);
        return sumUpBtSmartScanner;
    }

    /**
     * Base payment fragment members, then the failed fragment's own: the image loader, a second
     * affiliate model fetch, a new IdentityAuthLoginToggle, a second config provider fetch and the
     * login intent provider.
     */
    private TxFailedFragment injectTxFailedFragment(TxFailedFragment txFailedFragment) {
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(txFailedFragment, affiliateModel);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(txFailedFragment, configProvider);
        ImageLoader imageLoader = this.readerEntryPoint.imageLoader();
        Preconditions.checkNotNull(imageLoader);
        TxFailedFragment_MembersInjector.injectMImageLoader(txFailedFragment, imageLoader);
        AffiliateModel fragmentAffiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(fragmentAffiliateModel);
        TxFailedFragment_MembersInjector.injectMAffiliateModel(txFailedFragment, fragmentAffiliateModel);
        TxFailedFragment_MembersInjector.injectMIdentityAuthLoginToggle(txFailedFragment, identityAuthLoginToggle());
        // configProvider() is fetched a second time here, for the failed fragment's own injector;
        // it matches the base member above only if the entry point returns one instance.
        ConfigProvider fragmentConfigProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(fragmentConfigProvider);
        TxFailedFragment_MembersInjector.injectMConfigProvider(txFailedFragment, fragmentConfigProvider);
        LoginIntentProvider loginIntentProvider = this.readerEntryPoint.loginIntentProvider();
        Preconditions.checkNotNull(loginIntentProvider);
        TxFailedFragment_MembersInjector.injectMLoginIntentProvider(txFailedFragment, loginIntentProvider);
        return txFailedFragment;
    }

    /**
     * Base payment fragment members, then seven of the success fragment's own, ending with a
     * ReceiptPresenter built for this fragment alone.
     */
    private TxSuccessFragment injectTxSuccessFragment(TxSuccessFragment txSuccessFragment) {
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(txSuccessFragment, affiliateModel);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(txSuccessFragment, configProvider);
        ImageLoader imageLoader = this.readerEntryPoint.imageLoader();
        Preconditions.checkNotNull(imageLoader);
        TxSuccessFragment_MembersInjector.injectMImageLoader(txSuccessFragment, imageLoader);
        AffiliateModel fragmentAffiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(fragmentAffiliateModel);
        TxSuccessFragment_MembersInjector.injectMAffiliateModel(txSuccessFragment, fragmentAffiliateModel);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        TxSuccessFragment_MembersInjector.injectMCrashTracker(txSuccessFragment, crashTracker);
        PermissionUtils permissionUtils = this.readerEntryPoint.permissionUtils();
        Preconditions.checkNotNull(permissionUtils);
        TxSuccessFragment_MembersInjector.injectMPermissionUtils(txSuccessFragment, permissionUtils);
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        TxSuccessFragment_MembersInjector.injectMAnalytics(txSuccessFragment, (Analytics) analytics);
        ConfigProvider fragmentConfigProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(fragmentConfigProvider);
        TxSuccessFragment_MembersInjector.injectMConfigProvider(txSuccessFragment, fragmentConfigProvider);
        // receiptPresenter() constructs a presenter from six entry point values and then runs
        // injectReceiptPresenter on it with six fresh fetches, so each success fragment owns a
        // separate presenter.
        TxSuccessFragment_MembersInjector.injectMReceiptPresenter(txSuccessFragment, receiptPresenter());
        return txSuccessFragment;
    }

    /**
     * Three members go through jsonEnvelope_MembersInjector first, then the location manager
     * through rpcAction's own injector. This is the same base-then-own order the fragment
     * injectors follow.
     */
    private rpcAction injectrpcAction(rpcAction rpcaction) {
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        jsonEnvelope_MembersInjector.injectMIdentityModel(rpcaction, identityModel);
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        jsonEnvelope_MembersInjector.injectMAffiliateModel(rpcaction, affiliateModel);
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        jsonEnvelope_MembersInjector.injectMReaderCoreManager(rpcaction, readerCoreManager);
        LocationManager locationManager = this.readerEntryPoint.locationManager();
        Preconditions.checkNotNull(locationManager);
        rpcAction_MembersInjector.injectMLocationManager(rpcaction, locationManager);
        return rpcaction;
    }

    /**
     * Sets nothing and calls nothing on the entry point, so the target comes back untouched. The
     * four overloads that follow behave the same way.
     */
    @Override
    public void inject(SoloUsbIdentifier soloUsbIdentifier) {
    }

    @Override
    public void inject(PaymentSettingsActivity paymentSettingsActivity) {
    }

    @Override
    public void inject(ListSelectionAdapter listSelectionAdapter) {
    }

    @Override
    public void inject(CheckoutAnimationController checkoutAnimationController) {
    }

    @Override
    public void inject(ClearableAutoCompleteTextView clearableAutoCompleteTextView) {
    }

    /**
     * Each overload from here on hands the target to its private injector and ignores the returned
     * reference. The injector changes the target in place and returns that same object.
     */
    @Override
    public void inject(ReaderModuleCoreState readerModuleCoreState) {
        injectReaderModuleCoreState(readerModuleCoreState);
    }

    /**
     * Each call rebuilds the five helper objects listed in injectLoginActivity and fetches the
     * seventeen entry point values again.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(SSOLoginActivity sSOLoginActivity) {
        injectSSOLoginActivity(sSOLoginActivity);
    }

    @Override
    public void inject(rpcAction rpcaction) {
        injectrpcAction(rpcaction);
    }

    @Override
    public void inject(AutoReceiptSettingsActivity autoReceiptSettingsActivity) {
        injectAutoReceiptSettingsActivity(autoReceiptSettingsActivity);
    }

    @Override
    public void inject(BtTroubleshootingActivity btTroubleshootingActivity) {
        injectBtTroubleshootingActivity(btTroubleshootingActivity);
    }

    /**
     * Every call rebuilds the page view model factory graph traced in
     * injectCardReaderPageActivity, so injecting the same activity twice writes new objects over
     * those members.
     */
    @Override
    public void inject(CardReaderPageActivity cardReaderPageActivity) {
        injectCardReaderPageActivity(cardReaderPageActivity);
    }

    @Override
    public void inject(CardReaderPaymentAPIDrivenPageActivity cardReaderPaymentAPIDrivenPageActivity) {
        injectCardReaderPaymentAPIDrivenPageActivity(cardReaderPaymentAPIDrivenPageActivity);
    }

    @Override
    public void inject(CardReaderPaymentFragment cardReaderPaymentFragment) {
        injectCardReaderPaymentFragment(cardReaderPaymentFragment);
    }

    @Override
    public void inject(CardReaderSetupActivity cardReaderSetupActivity) {
        injectCardReaderSetupActivity(cardReaderSetupActivity);
    }

    @Override
    public void inject(ListSelectionFragment listSelectionFragment) {
        injectListSelectionFragment(listSelectionFragment);
    }

    @Override
    public void inject(ManualEntryFragment manualEntryFragment) {
        injectManualEntryFragment(manualEntryFragment);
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
    public void inject(PinPlusErrorFragment pinPlusErrorFragment) {
        injectPinPlusErrorFragment(pinPlusErrorFragment);
    }

    @Override
    public void inject(PinPlusFirmwareUploadFailedFragment pinPlusFirmwareUploadFailedFragment) {
        injectPinPlusFirmwareUploadFailedFragment(pinPlusFirmwareUploadFailedFragment);
    }

    @Override
    public void inject(PinPlusFirmwareUploadOngoingFragment pinPlusFirmwareUploadOngoingFragment) {
        injectPinPlusFirmwareUploadOngoingFragment(pinPlusFirmwareUploadOngoingFragment);
    }

    @Override
    public void inject(PinPlusOverlayPageFragment pinPlusOverlayPageFragment) {
        injectPinPlusOverlayPageFragment(pinPlusOverlayPageFragment);
    }

    /**
     * Each call constructs a new CardReaderPresenter for the fragment, so injecting the same
     * fragment again swaps in another presenter.
     */
    @Override
    public void inject(ReadCardFragment readCardFragment) {
        injectReadCardFragment(readCardFragment);
    }

    @Override
    public void inject(ReceiptPresenter receiptPresenter) {
        injectReceiptPresenter(receiptPresenter);
    }

    @Override
    public void inject(StopAutoReceiptsNotificationModal stopAutoReceiptsNotificationModal) {
        injectStopAutoReceiptsNotificationModal(stopAutoReceiptsNotificationModal);
    }

    @Override
    public void inject(SumUpBtSmartScanner sumUpBtSmartScanner) {
        injectSumUpBtSmartScanner(sumUpBtSmartScanner);
    }

    @Override
    public void inject(TxFailedFragment txFailedFragment) {
        injectTxFailedFragment(txFailedFragment);
    }

    /**
     * Each call builds and injects a new ReceiptPresenter for the fragment.
     */
    @Override
    public void inject(TxSuccessFragment txSuccessFragment) {
        injectTxSuccessFragment(txSuccessFragment);
    }

    /**
     * Takes the base troubleshooting fragment type. Java resolves overloads from the static type,
     * so a reset home or Bluetooth toggle fragment held in a BtTroubleshootingFragment variable
     * lands here and misses its own members.
     */
    @Override
    public void inject(BtTroubleshootingFragment btTroubleshootingFragment) {
        injectBtTroubleshootingFragment(btTroubleshootingFragment);
    }

    @Override
    public void inject(BtResetHomeFragment btResetHomeFragment) {
        injectBtResetHomeFragment(btResetHomeFragment);
    }

    @Override
    public void inject(CardIconUpdater cardIconUpdater) {
        injectCardIconUpdater(cardIconUpdater);
    }

    /**
     * Targets the nested adapter ViewHolder; only the image loader is written.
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

    // Accessor used by SwitchingProvider.
    public static ReaderEntryPoint getReaderEntryPoint(DaggerReaderAppSingletonComponent daggerReaderAppSingletonComponent) {
        // Returns the field without a null check; SwitchingProvider checks each value it reads
        // from the entry point instead. Because this accessor is static, the nested provider can
        // reach the entry point through the component it holds.
        return daggerReaderAppSingletonComponent.readerEntryPoint;
    }

    /**
     * New factory per call, built from analytics and the identity model. Only the auto receipt
     * settings activity injection uses it.
     */
    private AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory autoReceiptsViewModelFactory() {
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        Analytics castAnalytics = (Analytics) analytics;
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        return new AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory(castAnalytics, identityModel);
    }

    // Accessor used by SwitchingProvider.
    public static MergedCheckoutFeatureFlag getMergedCheckoutFeatureFlag(DaggerReaderAppSingletonComponent daggerReaderAppSingletonComponent) {
        // Builds a new MergedCheckoutFeatureFlag on each call. SwitchingProvider is its only
        // caller, and DoubleCheck lets that provider run once, so the shared resolver keeps the
        // single flag built then.
        return daggerReaderAppSingletonComponent.mergedCheckoutFeatureFlag();
    }

    /**
     * New BluetoothHelper per call over the context and the config provider. The callers are the
     * presenter (twice per presenter), the setup activity, the toggle fragment and each tile
     * helper, and none of them share one.
     */
    private BluetoothHelper bluetoothHelper() {
        Context context = this.readerEntryPoint.context();
        Preconditions.checkNotNull(context);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        return new BluetoothHelper(context, configProvider);
    }

    /**
     * Seven constructor arguments: five entry point values, one NetworkUtils, and a
     * FirmwareDownloadController that wraps a second NetworkUtils. Both NetworkUtils share the one
     * EndpointResolver but are distinct objects, and the controller itself is never cached.
     */
    private CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController() {
        ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler = this.readerEntryPoint.readerQualityIndicatorEventHandler();
        Preconditions.checkNotNull(readerQualityIndicatorEventHandler);
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        CardReaderHelper cardReaderHelper = this.readerEntryPoint.cardReaderHelper();
        Preconditions.checkNotNull(cardReaderHelper);
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        rpcReaderManager rpcReaderManager = this.readerEntryPoint.rpcReaderManager();
        Preconditions.checkNotNull(rpcReaderManager);
        NetworkUtils networkUtils = networkUtils();
        FirmwareDownloadController firmwareDownloadController = firmwareDownloadController();
        return new CardReaderFirmwareUpdateController(readerQualityIndicatorEventHandler, readerPreferencesManager, cardReaderHelper, readerCoreManager, rpcReaderManager, networkUtils, firmwareDownloadController);
    }

    /**
     * Six-argument factory: the configuration model, three mappers, the core manager and a tile
     * helper. The tile mapper and the toggle header mapper each build their own
     * CardReaderTileHelper and this method builds a third, so the view model's collaborators hold
     * three independent helpers.
     */
    private CardReaderPageViewModel.CardReaderPageViewModelFactory cardReaderPageViewModelFactory() {
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        CardReaderTileMapper cardReaderTileMapper = cardReaderTileMapper();
        MerchantActivationCodeMapper merchantActivationCodeMapper = merchantActivationCodeMapper();
        ToggleHeaderMapper toggleHeaderMapper = toggleHeaderMapper();
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        CardReaderTileHelper cardReaderTileHelper = cardReaderTileHelper();
        return new CardReaderPageViewModel.CardReaderPageViewModelFactory(readerConfigurationModel, cardReaderTileMapper, merchantActivationCodeMapper, toggleHeaderMapper, readerCoreManager, cardReaderTileHelper);
    }

    /**
     * Builds a presenter in two passes. First, nineteen values go to
     * CardReaderPresenter_Factory.newInstance positionally; then injectCardReaderPresenter writes
     * the injectable members. The returned presenter is new on every call, and ReadCardFragment
     * injection is the only caller.
     */
    private CardReaderPresenter getCardReaderPresenter() {
        BluetoothHelper bluetoothHelper = bluetoothHelper();
        CardReaderBTSmartDiscoveryController cardReaderBTSmartDiscoveryController = this.readerEntryPoint.cardReaderBtSmartDiscoveryController();
        Preconditions.checkNotNull(cardReaderBTSmartDiscoveryController);
        EmvCardReaderController emvCardReaderController = this.readerEntryPoint.emvCardReaderController();
        Preconditions.checkNotNull(emvCardReaderController);
        CardReaderPaymentFlowController cardReaderPaymentFlowController = this.readerEntryPoint.cardReaderPaymentFlowController();
        Preconditions.checkNotNull(cardReaderPaymentFlowController);
        PaymentController paymentController = this.readerEntryPoint.paymentController();
        Preconditions.checkNotNull(paymentController);
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController = cardReaderFirmwareUpdateController();
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        Analytics castAnalytics = (Analytics) analytics;
        CardReaderMetricsHelper cardReaderMetricsHelper = this.readerEntryPoint.cardReaderMetricsHelper();
        Preconditions.checkNotNull(cardReaderMetricsHelper);
        ReaderCheckoutTracking readerCheckoutTracking = readerCheckoutTracking();
        CardReaderHelper cardReaderHelper = this.readerEntryPoint.cardReaderHelper();
        Preconditions.checkNotNull(cardReaderHelper);
        LocationManager locationManager = this.readerEntryPoint.locationManager();
        Preconditions.checkNotNull(locationManager);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        TipOnCardReaderHelper tipOnCardReaderHelper = this.readerEntryPoint.tipOnCardReaderHelper();
        Preconditions.checkNotNull(tipOnCardReaderHelper);
        ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler = this.readerEntryPoint.readerQualityIndicatorEventHandler();
        Preconditions.checkNotNull(readerQualityIndicatorEventHandler);
        PythiaMonitoringLogger pythiaMonitoringLogger = this.readerEntryPoint.pythiaMonitoringLogger();
        Preconditions.checkNotNull(pythiaMonitoringLogger);
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        // injectCardReaderPresenter returns the same object it receives, so its result can be
        // returned directly.
        return injectCardReaderPresenter(CardReaderPresenter_Factory.newInstance(bluetoothHelper, cardReaderBTSmartDiscoveryController, emvCardReaderController, cardReaderPaymentFlowController, paymentController, readerCoreManager, cardReaderFirmwareUpdateController, readerPreferencesManager, crashTracker, castAnalytics, cardReaderMetricsHelper, readerCheckoutTracking, cardReaderHelper, locationManager, configProvider, tipOnCardReaderHelper, readerQualityIndicatorEventHandler, pythiaMonitoringLogger, identityModel));
    }

    /**
     * Eight arguments. Besides the no-argument icon use case, three are built here: a
     * BluetoothHelper, a firmware update controller with two NetworkUtils, and a marketing name
     * use case over the identity model.
     */
    private CardReaderTileHelper cardReaderTileHelper() {
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        BluetoothHelper bluetoothHelper = bluetoothHelper();
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        CardReaderHelper cardReaderHelper = this.readerEntryPoint.cardReaderHelper();
        Preconditions.checkNotNull(cardReaderHelper);
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController = cardReaderFirmwareUpdateController();
        GetCardReaderPageIconUseCase cardReaderPageIconUseCase = new GetCardReaderPageIconUseCase();
        GetReaderMarketingNameUseCase readerMarketingNameUseCase = getReaderMarketingNameUseCase();
        return new CardReaderTileHelper(readerCoreManager, bluetoothHelper, identityModel, cardReaderHelper, readerPreferencesManager, cardReaderFirmwareUpdateController, cardReaderPageIconUseCase, readerMarketingNameUseCase);
    }

    /**
     * Takes the context, a new tile helper and the preferences manager. Through that helper, each
     * mapper built here brings its own BluetoothHelper and firmware controller.
     */
    private CardReaderTileMapper cardReaderTileMapper() {
        Context context = this.readerEntryPoint.context();
        Preconditions.checkNotNull(context);
        CardReaderTileHelper cardReaderTileHelper = cardReaderTileHelper();
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        return new CardReaderTileMapper(context, cardReaderTileHelper, readerPreferencesManager);
    }

    /**
     * Entry point for callers: factory().create(context, entryPoint). Factory has no fields, so
     * the new instance returned on each call behaves the same as any other.
     */
    public static ReaderAppSingletonComponent.Factory factory() {
        return new DaggerReaderAppSingletonComponent.Factory(0);
    }

    /**
     * New manager over the shared preferences from the entry point; it is built only as part of
     * featureUtils().
     */
    private FeatureFlagPreferenceManager featureFlagPreferenceManager() {
        SharedPreferences sharedPreferences = this.readerEntryPoint.sharedPreferences();
        Preconditions.checkNotNull(sharedPreferences);
        return new FeatureFlagPreferenceManager(sharedPreferences);
    }

    /**
     * New provider over the config provider; it is built only as part of featureUtils().
     */
    private FeatureFlagProvider featureFlagProvider() {
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        return new FeatureFlagProvider(configProvider);
    }

    /**
     * Built from the configuration model and the RPC reader manager; used only by the card reader
     * page activity injection.
     */
    private FeatureSettingsUpdateHandler featureSettingsUpdateHandler() {
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        rpcReaderManager rpcReaderManager = this.readerEntryPoint.rpcReaderManager();
        Preconditions.checkNotNull(rpcReaderManager);
        return new FeatureSettingsUpdateHandler(readerConfigurationModel, rpcReaderManager);
    }

    /**
     * Combines a new preference manager and a new flag provider. Its only caller is the setup
     * intent use case, so every use case gets its own FeatureUtils.
     */
    private FeatureUtils featureUtils() {
        return new FeatureUtils(featureFlagPreferenceManager(), featureFlagProvider());
    }

    /**
     * Holds its own NetworkUtils; only cardReaderFirmwareUpdateController() builds one.
     */
    private FirmwareDownloadController firmwareDownloadController() {
        return new FirmwareDownloadController(networkUtils());
    }

    /**
     * New on each call, with its own USB identifier and FeatureUtils. Used by the page activity,
     * the payment settings fragment and the read card fragment.
     */
    private GetCardReaderSetupActivityIntentUseCase getCardReaderSetupActivityIntentUseCase() {
        return new GetCardReaderSetupActivityIntentUseCase(soloUsbIdentifier(), featureUtils());
    }

    /**
     * Takes only the identity model; built solely for tile helpers.
     */
    private GetReaderMarketingNameUseCase getReaderMarketingNameUseCase() {
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        return new GetReaderMarketingNameUseCase(identityModel);
    }

    /**
     * Built from three entry point values. Used by the login activity, the failed transaction
     * fragment and logoutReaderUtils(), each of which gets a separate toggle.
     */
    private IdentityAuthLoginToggle identityAuthLoginToggle() {
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        IdentityPreferencesManager identityPreferencesManager = this.readerEntryPoint.identityPreferencesManager();
        Preconditions.checkNotNull(identityPreferencesManager);
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        return new IdentityAuthLoginToggle(configProvider, identityPreferencesManager, affiliateModel);
    }

    /**
     * Runs once, at the end of the private constructor. It only wires the provider and calls
     * nothing on the entry point, so the entry point's values are not needed until the first
     * injection or provision call.
     */
    private void initialize(ReaderEntryPoint readerEntryPoint, Context context) {
        // The EndpointResolver binding is the only one wrapped in DoubleCheck, so one resolver
        // instance is shared by every NetworkUtils this component builds. All other private
        // factory methods below build new objects on each call.
        this.endpointResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(this.readerAppSingletonComponent, 0));
    }

    /**
     * One member: a view model factory built from analytics and the identity model for this
     * injection.
     */
    private AutoReceiptSettingsActivity injectAutoReceiptSettingsActivity(AutoReceiptSettingsActivity autoReceiptSettingsActivity) {
        AutoReceiptSettingsActivity_MembersInjector.injectViewModelFactory(autoReceiptSettingsActivity, autoReceiptsViewModelFactory());
        return autoReceiptSettingsActivity;
    }

    /**
     * Only the troubleshooting presenter, the same kind of value the troubleshooting fragment
     * injectors also write.
     */
    private BtTroubleshootingActivity injectBtTroubleshootingActivity(BtTroubleshootingActivity btTroubleshootingActivity) {
        BtTroubleshootingContract.Presenter btTroubleshootingPresenter = this.readerEntryPoint.btTroubleshootingPresenter();
        Preconditions.checkNotNull(btTroubleshootingPresenter);
        BtTroubleshootingActivity_MembersInjector.injectMBtTroubleshootingPresenter(btTroubleshootingActivity, btTroubleshootingPresenter);
        return btTroubleshootingActivity;
    }

    /**
     * Only the image loader, taken from the entry point.
     */
    private CardIconUpdater injectCardIconUpdater(CardIconUpdater cardIconUpdater) {
        ImageLoader imageLoader = this.readerEntryPoint.imageLoader();
        Preconditions.checkNotNull(imageLoader);
        CardIconUpdater_MembersInjector.injectMImageLoader(cardIconUpdater, imageLoader);
        return cardIconUpdater;
    }

    private PaymentSettingAdapter injectPaymentSettingAdapter(PaymentSettingAdapter paymentSettingAdapter) {
        ImageLoader imageLoader = this.readerEntryPoint.imageLoader();
        Preconditions.checkNotNull(imageLoader);
        PaymentSettingAdapter_MembersInjector.injectMImageLoader(paymentSettingAdapter, imageLoader);
        return paymentSettingAdapter;
    }

    /**
     * Only the preferences manager, for the firmware upload failed fragment; the upload ongoing
     * fragment below gets the same single member.
     */
    private PinPlusFirmwareUploadFailedFragment injectPinPlusFirmwareUploadFailedFragment(PinPlusFirmwareUploadFailedFragment pinPlusFirmwareUploadFailedFragment) {
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        PinPlusFirmwareUploadFailedFragment_MembersInjector.injectMReaderPreferencesManager(pinPlusFirmwareUploadFailedFragment, readerPreferencesManager);
        return pinPlusFirmwareUploadFailedFragment;
    }

    private PinPlusFirmwareUploadOngoingFragment injectPinPlusFirmwareUploadOngoingFragment(PinPlusFirmwareUploadOngoingFragment pinPlusFirmwareUploadOngoingFragment) {
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        PinPlusFirmwareUploadOngoingFragment_MembersInjector.injectMReaderPreferencesManager(pinPlusFirmwareUploadOngoingFragment, readerPreferencesManager);
        return pinPlusFirmwareUploadOngoingFragment;
    }

    /**
     * Only the crash tracker, for the overlay page fragment.
     */
    private PinPlusOverlayPageFragment injectPinPlusOverlayPageFragment(PinPlusOverlayPageFragment pinPlusOverlayPageFragment) {
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        PinPlusOverlayPageFragment_MembersInjector.injectMCrashTracker(pinPlusOverlayPageFragment, crashTracker);
        return pinPlusOverlayPageFragment;
    }

    /**
     * Only analytics, for the stop auto receipts modal.
     */
    private StopAutoReceiptsNotificationModal injectStopAutoReceiptsNotificationModal(StopAutoReceiptsNotificationModal stopAutoReceiptsNotificationModal) {
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        StopAutoReceiptsNotificationModal_MembersInjector.injectAnalytics(stopAutoReceiptsNotificationModal, (Analytics) analytics);
        return stopAutoReceiptsNotificationModal;
    }

    /**
     * Image loader for the nested ViewHolder, written through that ViewHolder's own injector
     * class.
     */
    private ListSelectionAdapter.ViewHolder injectViewHolder(ListSelectionAdapter.ViewHolder viewHolder) {
        ImageLoader imageLoader = this.readerEntryPoint.imageLoader();
        Preconditions.checkNotNull(imageLoader);
        ListSelectionAdapter_ViewHolder_MembersInjector.injectMImageLoader(viewHolder, imageLoader);
        return viewHolder;
    }

    /**
     * Eight constructor arguments: seven entry point values plus a new IdentityAuthLoginToggle,
     * which fetches the config provider, the identity preferences manager and the affiliate model
     * a second time. Built per call; its only caller is the module core state injection.
     */
    private LogoutReaderUtils logoutReaderUtils() {
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        // The toggle is built before the remaining fetches, so a null config provider, identity
        // preferences manager or affiliate model fails here before the later values are requested.
        IdentityAuthLoginToggle identityAuthLoginToggle = identityAuthLoginToggle();
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        IdentityPreferencesManager identityPreferencesManager = this.readerEntryPoint.identityPreferencesManager();
        Preconditions.checkNotNull(identityPreferencesManager);
        AuthManager authManager = this.readerEntryPoint.authManager();
        Preconditions.checkNotNull(authManager);
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        rpcReaderManager rpcReaderManager = this.readerEntryPoint.rpcReaderManager();
        Preconditions.checkNotNull(rpcReaderManager);
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        return new LogoutReaderUtils(identityModel, identityAuthLoginToggle, readerPreferencesManager, identityPreferencesManager, authManager, affiliateModel, rpcReaderManager, readerCoreManager);
    }

    /**
     * Built from the context and the preferences manager; used only inside the page view model
     * factory.
     */
    private MerchantActivationCodeMapper merchantActivationCodeMapper() {
        Context context = this.readerEntryPoint.context();
        Preconditions.checkNotNull(context);
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        return new MerchantActivationCodeMapper(context, readerPreferencesManager);
    }

    /**
     * Built from the preferences manager, the card reader helper and remote config. It is reached
     * only through getMergedCheckoutFeatureFlag, when the resolver is first built.
     */
    private MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag() {
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        CardReaderHelper cardReaderHelper = this.readerEntryPoint.cardReaderHelper();
        Preconditions.checkNotNull(cardReaderHelper);
        RemoteConfig remoteConfig = this.readerEntryPoint.remoteConfig();
        Preconditions.checkNotNull(remoteConfig);
        RemoteConfig castRemoteConfig = (RemoteConfig) remoteConfig;
        return new MergedCheckoutFeatureFlag(readerPreferencesManager, cardReaderHelper, castRemoteConfig);
    }

    /**
     * Builds a new NetworkUtils on each call. The firmware update controller path calls it twice
     * per controller, once directly and once inside firmwareDownloadController().
     */
    private NetworkUtils networkUtils() {
        // get() goes through DoubleCheck, so all NetworkUtils share one resolver, created
        // lazily on the first call.
        EndpointResolver endpointResolver = (EndpointResolver) this.endpointResolverProvider.get();
        // The HTTP client is fetched per call, so all NetworkUtils share one client only if the
        // entry point returns the same one each time; the resolver, by contrast, is always shared.
        OkHttpClient okHttpClient = this.readerEntryPoint.okHttpClient();
        Preconditions.checkNotNull(okHttpClient);
        return new NetworkUtils(endpointResolver, okHttpClient);
    }

    /**
     * Built from the context and the config provider; used only by urlUtils().
     */
    private OSUtils oSUtils() {
        Context context = this.readerEntryPoint.context();
        Preconditions.checkNotNull(context);
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        return new OSUtils(context, configProvider);
    }

    /**
     * Built from the shared preferences and the identity model. Used by the login activity and the
     * SSO view model factory, each getting its own.
     */
    private PaxStoneMigrationPreferencesManager paxStoneMigrationPreferencesManager() {
        SharedPreferences sharedPreferences = this.readerEntryPoint.sharedPreferences();
        Preconditions.checkNotNull(sharedPreferences);
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        return new PaxStoneMigrationPreferencesManager(sharedPreferences, identityModel);
    }

    /**
     * Two loggers from the entry point plus a new LocaleUtils. Used by the login activity and the
     * SSO view model factory.
     */
    private PythiaReaderHelper pythiaReaderHelper() {
        PythiaMonitoringLogger pythiaMonitoringLogger = this.readerEntryPoint.pythiaMonitoringLogger();
        Preconditions.checkNotNull(pythiaMonitoringLogger);
        IdentityObservabilityLogger identityObservabilityLogger = this.readerEntryPoint.identityObservabilityLogger();
        Preconditions.checkNotNull(identityObservabilityLogger);
        LocaleUtils localeUtils = new LocaleUtils();
        return new PythiaReaderHelper(pythiaMonitoringLogger, identityObservabilityLogger, localeUtils);
    }

    /**
     * Built from the config provider and the affiliate model. Used by the API-driven payment page
     * activity, the login activity and the read card fragment.
     */
    private ReaderAffiliateHelper readerAffiliateHelper() {
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        return new ReaderAffiliateHelper(configProvider, affiliateModel);
    }

    /**
     * Built from seven entry point values. Each presenter built by getCardReaderPresenter asks for
     * two of these, one for its constructor and one for its injected member.
     */
    private ReaderCheckoutTracking readerCheckoutTracking() {
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        Analytics castAnalytics = (Analytics) analytics;
        RemoteConfig remoteConfig = this.readerEntryPoint.remoteConfig();
        Preconditions.checkNotNull(remoteConfig);
        RemoteConfig castRemoteConfig = (RemoteConfig) remoteConfig;
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        CardReaderHelper cardReaderHelper = this.readerEntryPoint.cardReaderHelper();
        Preconditions.checkNotNull(cardReaderHelper);
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        return new ReaderCheckoutTracking(castAnalytics, castRemoteConfig, configProvider, identityModel, readerCoreManager, cardReaderHelper, readerPreferencesManager);
    }

    /**
     * Wraps the configuration model. Built for the reset home, more help, error and setup screens,
     * each of which gets a new one.
     */
    private ReaderOSUtils readerOSUtils() {
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        return new ReaderOSUtils(readerConfigurationModel);
    }

    /**
     * Constructs a presenter from six values and then member-injects it; only the success fragment
     * injection calls this.
     */
    private ReceiptPresenter receiptPresenter() {
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        AutoReceiptFeatureFlag autoReceiptFeatureFlag = this.readerEntryPoint.autoReceiptFeatureFlag();
        Preconditions.checkNotNull(autoReceiptFeatureFlag);
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        Analytics castAnalytics = (Analytics) analytics;
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        // newInstance takes the six values positionally. injectReceiptPresenter then fetches all
        // six again and returns the same presenter.
        return injectReceiptPresenter(ReceiptPresenter_Factory.newInstance(affiliateModel, identityModel, crashTracker, autoReceiptFeatureFlag, castAnalytics, configProvider));
    }

    /**
     * Fourteen constructor arguments: twelve from the entry point and two built here, the
     * migration preferences manager and the reader helper over the two loggers. Built per call;
     * only the SSO login activity injection uses it.
     */
    private SSOLoginViewModel.Factory sSOLoginViewModelFactory() {
        Analytics analytics = this.readerEntryPoint.analytics();
        Preconditions.checkNotNull(analytics);
        Analytics castAnalytics = (Analytics) analytics;
        CrashTracker crashTracker = this.readerEntryPoint.crashTracker();
        Preconditions.checkNotNull(crashTracker);
        IdentityPreferencesManager identityPreferencesManager = this.readerEntryPoint.identityPreferencesManager();
        Preconditions.checkNotNull(identityPreferencesManager);
        PaxStoneMigrationPreferencesManager paxStoneMigrationPreferencesManager = paxStoneMigrationPreferencesManager();
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        RemoteConfig remoteConfig = this.readerEntryPoint.remoteConfig();
        Preconditions.checkNotNull(remoteConfig);
        RemoteConfig castRemoteConfig = (RemoteConfig) remoteConfig;
        PythiaReaderHelper pythiaReaderHelper = pythiaReaderHelper();
        LoginFlowPythiaTracking loginFlowPythiaTracking = this.readerEntryPoint.loginFlowPythiaTracking();
        Preconditions.checkNotNull(loginFlowPythiaTracking);
        AuthManager authManager = this.readerEntryPoint.authManager();
        Preconditions.checkNotNull(authManager);
        CancelConsentUnauthenticatedUseCase cancelConsentUnauthenticatedUseCase = this.readerEntryPoint.cancelConsentUnauthenticatedUseCase();
        Preconditions.checkNotNull(cancelConsentUnauthenticatedUseCase);
        // The entry point method is loginMigrationTrialHelper, and this is the only place its
        // value is requested.
        MigrationTrialHelper migrationTrialHelper = this.readerEntryPoint.loginMigrationTrialHelper();
        Preconditions.checkNotNull(migrationTrialHelper);
        rpcReaderManager rpcReaderManager = this.readerEntryPoint.rpcReaderManager();
        Preconditions.checkNotNull(rpcReaderManager);
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        return new SSOLoginViewModel.Factory(castAnalytics, crashTracker, identityPreferencesManager, paxStoneMigrationPreferencesManager, readerConfigurationModel, identityModel, castRemoteConfig, pythiaReaderHelper, loginFlowPythiaTracking, authManager, cancelConsentUnauthenticatedUseCase, migrationTrialHelper, rpcReaderManager, readerPreferencesManager);
    }

    /**
     * Built from the context and the UsbManager. A new one is made each time, for the setup intent
     * use case and for the setup activity.
     */
    private SoloUsbIdentifier soloUsbIdentifier() {
        Context context = this.readerEntryPoint.context();
        Preconditions.checkNotNull(context);
        UsbManager usbManager = this.readerEntryPoint.usbManager();
        Preconditions.checkNotNull(usbManager);
        return new SoloUsbIdentifier(context, usbManager);
    }

    /**
     * Built from the context, a new tile helper and the configuration model. It is part of the
     * page view model factory, where it supplies one of the three tile helpers.
     */
    private ToggleHeaderMapper toggleHeaderMapper() {
        Context context = this.readerEntryPoint.context();
        Preconditions.checkNotNull(context);
        CardReaderTileHelper cardReaderTileHelper = cardReaderTileHelper();
        ReaderConfigurationModel readerConfigurationModel = this.readerEntryPoint.readerConfigurationModel();
        Preconditions.checkNotNull(readerConfigurationModel);
        return new ToggleHeaderMapper(context, cardReaderTileHelper, readerConfigurationModel);
    }

    /**
     * New UrlUtils over a new OSUtils; only the login activity uses it.
     */
    private UrlUtils urlUtils() {
        return new UrlUtils(oSUtils());
    }

    /**
     * The provision methods from here to okHttpClient() expose entry point values to outside
     * callers after the same null check. None is cached in the component, so each call asks the
     * entry point again, and a null result throws NullPointerException.
     */
    @Override
    public AccessTokenChecker accessTokenChecker() {
        // Reads the entry point's accessTokenCheck() method; the interface method and the entry
        // point method differ in name.
        AccessTokenChecker accessTokenCheck = this.readerEntryPoint.accessTokenCheck();
        Preconditions.checkNotNull(accessTokenCheck);
        return accessTokenCheck;
    }

    @Override
    public AffiliateHelper affiliateHelper() {
        AffiliateHelper affiliateHelper = this.readerEntryPoint.affiliateHelper();
        Preconditions.checkNotNull(affiliateHelper);
        return affiliateHelper;
    }

    /**
     * Internal builders read the config provider from the entry point directly, not through this
     * method. Changing this method alone therefore changes only what outside callers receive.
     */
    @Override
    public ConfigProvider configProvider() {
        ConfigProvider configProvider = this.readerEntryPoint.configProvider();
        Preconditions.checkNotNull(configProvider);
        return configProvider;
    }

    @Override
    public ExpiredTokenHandler expiredTokenHandler() {
        ExpiredTokenHandler expiredTokenHandler = this.readerEntryPoint.expiredTokenHandler();
        Preconditions.checkNotNull(expiredTokenHandler);
        return expiredTokenHandler;
    }

    /**
     * The get-prefixed provision methods map to unprefixed entry point methods; here that is
     * affiliateModel().
     */
    @Override
    public AffiliateModel getAffiliateModel() {
        AffiliateModel affiliateModel = this.readerEntryPoint.affiliateModel();
        Preconditions.checkNotNull(affiliateModel);
        return affiliateModel;
    }

    @Override
    public IdentityModel getIdentityModel() {
        IdentityModel identityModel = this.readerEntryPoint.identityModel();
        Preconditions.checkNotNull(identityModel);
        return identityModel;
    }

    @Override
    public IdentityPreferencesManager getIdentityPreferencesManager() {
        IdentityPreferencesManager identityPreferencesManager = this.readerEntryPoint.identityPreferencesManager();
        Preconditions.checkNotNull(identityPreferencesManager);
        return identityPreferencesManager;
    }

    @Override
    public LoginIntentProvider getLoginIntentProvider() {
        LoginIntentProvider loginIntentProvider = this.readerEntryPoint.loginIntentProvider();
        Preconditions.checkNotNull(loginIntentProvider);
        return loginIntentProvider;
    }

    @Override
    public ReaderCoreManager getReaderCoreManager() {
        ReaderCoreManager readerCoreManager = this.readerEntryPoint.readerCoreManager();
        Preconditions.checkNotNull(readerCoreManager);
        return readerCoreManager;
    }

    @Override
    public ReaderPreferencesManager getReaderPreferencesManager() {
        ReaderPreferencesManager readerPreferencesManager = this.readerEntryPoint.readerPreferencesManager();
        Preconditions.checkNotNull(readerPreferencesManager);
        return readerPreferencesManager;
    }

    @Override
    public LoginStateProvider loginStateProvider() {
        LoginStateProvider loginStateProvider = this.readerEntryPoint.loginStateProvider();
        Preconditions.checkNotNull(loginStateProvider);
        return loginStateProvider;
    }

    /**
     * Same source that networkUtils() reads; the component adds no configuration to the client.
     */
    @Override
    public OkHttpClient okHttpClient() {
        OkHttpClient okHttpClient = this.readerEntryPoint.okHttpClient();
        Preconditions.checkNotNull(okHttpClient);
        return okHttpClient;
    }

    // Builds the binding selected by id; only id 0 (EndpointResolver) exists.
    public static final class SwitchingProvider<T> implements Provider {
        /**
         * Component to read the entry point from. get() looks the entry point up at call time, not
         * at construction.
         */
        private final DaggerReaderAppSingletonComponent readerAppSingletonComponent;
        /**
         * Binding selector; initialize passes 0, the only value get() handles.
         */
        private final int id;

        public SwitchingProvider(DaggerReaderAppSingletonComponent readerAppSingletonComponent, int id) {
            this.readerAppSingletonComponent = readerAppSingletonComponent;
            this.id = id;
        }

        /**
         * Each call builds a new EndpointResolver. Sharing comes solely from the DoubleCheck
         * wrapper in initialize, so a SwitchingProvider used without that wrapper would hand out a
         * new resolver every time.
         */
        @Override
        public T get() {
            int i = this.id;
            if (i == 0) {
                DaggerReaderAppSingletonComponent daggerReaderAppSingletonComponent = this.readerAppSingletonComponent;
                // Values are fetched through the static accessor and null-checked one by one, so a
                // null card reader helper or preferences manager makes the first networkUtils()
                // call fail.
                CardReaderHelper cardReaderHelper = DaggerReaderAppSingletonComponent.getReaderEntryPoint(daggerReaderAppSingletonComponent).cardReaderHelper();
                Preconditions.checkNotNull(cardReaderHelper);
                ReaderPreferencesManager readerPreferencesManager = DaggerReaderAppSingletonComponent.getReaderEntryPoint(daggerReaderAppSingletonComponent).readerPreferencesManager();
                Preconditions.checkNotNull(readerPreferencesManager);
                // Builds a new merged checkout flag with three more entry point calls; because of
                // DoubleCheck this happens once per component.
                MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag = DaggerReaderAppSingletonComponent.getMergedCheckoutFeatureFlag(daggerReaderAppSingletonComponent);
                // Unchecked cast to T. networkUtils() casts again to EndpointResolver, so both
                // sides must agree on the type for id 0.
                return (T) new EndpointResolver(cardReaderHelper, readerPreferencesManager, mergedCheckoutFeatureFlag);
            }
            // Any id other than 0 throws AssertionError with the id as its message, and it does so
            // at the first get() rather than when the provider is created.
            throw new AssertionError(this.id);
        }
    }

    /**
     * Stateless builder returned by factory(). Within this file, create is the only path that
     * builds a component through the interface.
     */
    public static final class Factory implements ReaderAppSingletonComponent.Factory {
        // Lets the outer class reach the private constructor; the marker argument is unused.
        public Factory(int marker) {
            this();
        }

        private Factory() {
        }

        @Override
        public ReaderAppSingletonComponent create(Context context, ReaderEntryPoint readerEntryPoint) {
            // Both arguments are rejected with NullPointerException before any construction. The
            // argument order flips: create takes (context, entryPoint), while the constructor
            // takes (entryPoint, context, marker).
            Objects.requireNonNull(context);
            Objects.requireNonNull(readerEntryPoint);
            return new DaggerReaderAppSingletonComponent(readerEntryPoint, context, 0);
        }
    }
}
