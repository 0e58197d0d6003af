/*
 * Adds the reader core manager, image loader, reader configuration, payment controller and card
 * reader helper to the payment base. ManualEntryFragment holds the same payment controller type.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The signature screen of a payment.
 */
public class SignatureFragment extends CardReaderPaymentFragment {

	public ReaderCoreManager mReaderCoreManager;

	public ImageLoader mImageLoader;

	public ReaderConfigurationModel mReaderConfigurationModel;

	public PaymentController mPaymentController;

	public CardReaderHelper mCardReaderHelper;
}
