/*
 * Holds in public fields what a payment started through the SDK's API draws on. These are the
 * payment flow controller, location, the affiliate model and reader affiliate helper, the identity
 * model, crash tracking, configuration, permissions, the rpcReaderManager and the tip-on-reader
 * helper. It extends AppCompatActivity directly, so no shared base supplies any of them.
 */
package com.fenvevo.merchant.reader.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;

/**
 * Hosts a card payment started through the SDK's API.
 */
public class CardReaderPaymentAPIDrivenPageActivity extends AppCompatActivity {

	public CardReaderPaymentFlowController mCardReaderPaymentFlowController;

	public LocationManager mLocationManager;

	public AffiliateModel mAffiliateModel;

	public ReaderAffiliateHelper mReaderAffiliateHelper;

	public IdentityModel mIdentityModel;

	public CrashTracker mCrashTracker;

	public ConfigProvider mConfigProvider;

	public PermissionUtils mPermissionUtils;

	public rpcReaderManager mRpcReaderManager;

	public TipOnCardReaderHelper mTipOnCardReaderHelper;
}
