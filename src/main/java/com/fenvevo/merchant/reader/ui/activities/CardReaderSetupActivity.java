/*
 * Builds the set-up screen's launch intent and holds the collaborators that setting up a reader
 * draws on. These are the Bluetooth helpers, the set-up and firmware-update controllers, analytics
 * and metrics, reader preferences, the troubleshooting presenter, affiliate and config data,
 * permissions, the Solo USB identifier and the device helper. getIntent puts all three extras
 * under the keys declared here, so a launch built with it always carries the connection mode, the
 * caller and the checkout flag together.
 */
package com.fenvevo.merchant.reader.ui.activities;

import android.content.Context;
import android.content.Intent;

import device.ConnectionMode;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

/**
 * Sets up a card reader.
 */
public class CardReaderSetupActivity extends AppCompatActivity {

	/**
	 * Each key's string equals its constant's name, so anything reading these extras must use
	 * these constants or the identical strings.
	 */
	public static final String EXTRA_CONNECTION_MODE = "EXTRA_CONNECTION_MODE";

	public static final String EXTRA_CALLER = "EXTRA_CALLER";

	public static final String EXTRA_IS_CALLED_FROM_CHECKOUT = "EXTRA_IS_CALLED_FROM_CHECKOUT";

	/**
	 * The set-up screen for a reader reached the given way, started by the named caller.
	 */
	public static Intent getIntent(Context context, ConnectionMode connectionMode, String caller, boolean isCalledFromCheckout) {
		// putExtra returns the same Intent, so the chain fills one intent with all three values.
		// For example, getIntent(ctx, mode, "payment", true) yields the connection mode, the
		// caller string "payment" and the flag true under the keys above. A null caller is stored
		// as a null string extra.
		return new Intent(context, CardReaderSetupActivity.class)
				.putExtra(EXTRA_CONNECTION_MODE, connectionMode)
				.putExtra(EXTRA_CALLER, caller)
				.putExtra(EXTRA_IS_CALLED_FROM_CHECKOUT, isCalledFromCheckout);
	}

	public BluetoothHelper mBluetoothHelper;

	public BluetoothStateChangeHelper mBluetoothStateChangeHelper;

	public CardReaderSetupController mSetupController;

	public CardReaderFirmwareUpdateController mPinPlusFirmwareUpdateController;

	public Analytics mAnalyticsTracker;

	public ReaderPreferencesManager mReaderPreferencesManager;

	public CardReaderMetricsHelper mCardReaderMetricsHelper;

	public CardReaderHelper mCardReaderHelper;

	public BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter;

	public AffiliateModel mAffiliateModel;

	public ConfigProvider mConfigProvider;

	public PermissionUtils mPermissionUtils;

	public SoloUsbIdentifier mSoloUsbIdentifier;

	public ReaderOSUtils mReaderOSUtils;
}
