/*
 * Runs a payment through PaymentController, the rpcReaderManager and network checks. The receipts
 * service comes through a Provider, so it is obtained only when requested, not when this
 * controller is built.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.util.NetworkUtils;
import com.fenvevo.receipts.core.ReceiptsService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs a card payment from checkout to result.
 */
public class CardReaderPaymentFlowController {

	private final PaymentController paymentController;

	/**
	 * A Provider, so whether each get returns a new or a shared instance depends on the graph's
	 * scope for the receipts service.
	 */
	private final Provider<ReceiptsService> receiptsServiceProvider;

	private final rpcReaderManager rpcReaderManager;

	private final NetworkUtils networkUtils;

	@Inject
	public CardReaderPaymentFlowController(PaymentController paymentController, Provider<ReceiptsService> receiptsServiceProvider, rpcReaderManager rpcReaderManager, NetworkUtils networkUtils) {
		this.paymentController = paymentController;
		this.receiptsServiceProvider = receiptsServiceProvider;
		this.rpcReaderManager = rpcReaderManager;
		this.networkUtils = networkUtils;
	}
}
