/*
 * Holds what the card reading screen draws on: the image loader, affiliate data and helper, reader
 * preferences, the card reader helper, the set-up intent use case, permissions and the card reader
 * presenter. It is the only payment screen here that holds the troubleshooting presenter.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The card reading screen of a payment.
 */
public class ReadCardFragment extends CardReaderPaymentFragment {

	public ImageLoader mImageLoader;

	/**
	 * Hides the base's mAffiliateModel: code in this class reads this field, while code in
	 * CardReaderPaymentFragment reads its own.
	 */
	public AffiliateModel mAffiliateModel;

	public ReaderAffiliateHelper mReaderAffiliateHelper;

	public ReaderPreferencesManager mReaderPreferencesManager;

	public CardReaderHelper mCardReaderHelper;

	public GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase;

	public BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter;

	public PermissionUtils mPermissionUtils;

	public CardReaderPresenter mCardReaderPresenter;
}
