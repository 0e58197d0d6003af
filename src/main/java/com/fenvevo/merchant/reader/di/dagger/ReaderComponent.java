/*
 * Declares the Dagger component contract for the reader module, with one inject overload for each
 * class that receives field injection, grouped by area. Because it extends BaseCommonComponent,
 * BaseNetworkComponent and SumUpHelperComponent, one instance serves all of those roles. That is
 * how DaggerHandler can register it as the base common component and also return it as the
 * SumUpHelperComponent. The app and SDK singleton components that DaggerHandler builds are both
 * stored and handed out as this type.
 */
package com.fenvevo.merchant.reader.di.dagger;

import com.fenvevo.base.analytics.di.dagger.BaseNetworkComponent;
import com.fenvevo.base.common.di.dagger.BaseCommonComponent;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment;
import com.fenvevo.merchant.reader.ui.CardIconUpdater;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;
import com.fenvevo.merchant.reader.ui.activities.PaymentSettingsActivity;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter;
import com.fenvevo.merchant.reader.ui.animations.CheckoutAnimationController;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ManualEntryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment;
import com.fenvevo.merchant.reader.ui.views.ClearableAutoCompleteTextView;

/**
 * Base component to inject in READER module.
 * Each TO BE injected class should be added.
 */
public interface ReaderComponent extends BaseCommonComponent, BaseNetworkComponent, SumUpHelperComponent {

	//region ReaderCore
	void inject(ReaderModuleCoreState readerModuleCoreState);
	//endregion

	//region Auto Receipt
	void inject(AutoReceiptSettingsActivity autoReceiptSettingsActivity);

	void inject(StopAutoReceiptsNotificationModal stopAutoReceiptsNotificationModal);
	//endregion

	//region Bluetooth
	void inject(SumUpBtSmartScanner sumUpBtSmartScanner);
	//endregion

	//region Helpers
	void inject(SoloUsbIdentifier soloUsbIdentifier);
	//endregion

	//region Identity Lib
	void inject(LoginActivity loginActivity);

	/**
	 * Dagger never calls these methods on its own. Each listed activity, fragment or helper has to
	 * call its overload itself before it reads any injected field.
	 */
	void inject(SSOLoginActivity ssoLoginActivity);
	//endregion

	//region Json Rpc
	void inject(rpcAction rpcAction);
	//endregion

	//region Presenters
	void inject(ReceiptPresenter receiptPresenter);
	//endregion

	//region Troubleshooting
	void inject(BtResetHomeFragment btResetHomeFragment);

	void inject(BtTroubleshootingActivity btTroubleshootingActivity);

	void inject(BtTroubleshootingFragment btTroubleshootingFragment);

	/**
	 * An injectable class without an overload for its own type gets no generated code to fill its
	 * fields, so they stay null at runtime.
	 */
	void inject(PinPlusBtToggleFragment pinPlusBtToggleFragment);
	//endregion

	//region UI
	void inject(CardIconUpdater cardIconUpdater);
	//endregion

	//region Activities
	void inject(CardReaderPageActivity cardReaderPageActivity);

	/**
	 * This overload is separate from the one for CardReaderPageActivity, so each activity gets
	 * exactly the fields of its own type.
	 */
	void inject(CardReaderPaymentAPIDrivenPageActivity cardReaderPaymentAPIDrivenPageActivity);

	void inject(CardReaderSetupActivity cardReaderSetupActivity);

	void inject(PaymentSettingsActivity paymentSettingsActivity);
	//endregion

	void inject(ListSelectionAdapter.ViewHolder viewHolder);

	/**
	 * ListSelectionAdapter and its nested ViewHolder, declared just above, are separate overloads.
	 * Injecting the adapter does not reach the holders it creates, so each holder must be injected
	 * on its own.
	 */
	void inject(ListSelectionAdapter listSelectionAdapter);

	void inject(PaymentSettingAdapter paymentSettingAdapter);

	//region Animation
	void inject(CheckoutAnimationController checkoutAnimationController);
	//endregion

	//region Fragments injections
	void inject(CardReaderPaymentFragment cardReaderPaymentFragment);

	void inject(ListSelectionFragment listSelectionFragment);

	void inject(ManualEntryFragment manualEntryFragment);

	void inject(PaymentSettingsFragment paymentSettingsFragment);

	void inject(PinPlusBtMoreHelpFragment pinPlusBtMoreHelpFragment);

	void inject(PinPlusErrorFragment pinPlusErrorFragment);

	void inject(PinPlusFirmwareUploadFailedFragment pinPlusFirmwareUploadFailedFragment);

	void inject(PinPlusFirmwareUploadOngoingFragment pinPlusFirmwareUploadOngoingFragment);

	/**
	 * Every fragment overload fills the fields declared in that fragment type and in its
	 * superclasses.
	 */
	void inject(PinPlusOverlayPageFragment pinPlusOverlayPageFragment);

	void inject(ReadCardFragment readCardFragment);

	void inject(SignatureFragment signatureFragment);

	void inject(TxFailedFragment txFailedFragment);

	/**
	 * Adding a new fragment here also requires that it calls inject on the component from
	 * DaggerHandler.getReaderComponent.
	 */
	void inject(TxSuccessFragment txSuccessFragment);
	//endregion

	void inject(ClearableAutoCompleteTextView clearableAutoCompleteTextView);
}
