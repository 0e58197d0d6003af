/*
 * Adds the payment controller to the affiliate model and config provider of the payment base.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.controllers.PaymentController;

/**
 * Manual card entry.
 */
public class ManualEntryFragment extends CardReaderPaymentFragment {

	public PaymentController mPaymentController;
}
