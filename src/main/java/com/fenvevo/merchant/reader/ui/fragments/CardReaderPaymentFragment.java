/*
 * Gives the payment screens the affiliate model and the config provider as public fields.
 * ListSelection, ManualEntry, ReadCard, Signature, TxFailed and TxSuccess extend it.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/**
 * Base of the payment flow's screens.
 */
public class CardReaderPaymentFragment extends Fragment {

	public AffiliateModel mAffiliateModel;

	public ConfigProvider mConfigProvider;
}
