/*
 * Keeps one order per process. Instance creates it lazily and every caller shares it, so amounts
 * set on one screen are seen by all the others until clearOrderPad empties it.
 */
package com.fenvevo.merchant.reader.models;

import java.math.BigDecimal;

/**
 * The order being paid: its amount, the tip and the transaction id the server sees. One per
 * process.
 */
public final class OrderModel {

	private static OrderModel instance;

	/**
	 * Public and writable directly; getGrossAmount returns this same field.
	 */
	public BigDecimal grossAmount = BigDecimal.ZERO;

	private BigDecimal tipAmount = BigDecimal.ZERO;

	private String clientUniqueTransactionId;

	private OrderModel() {
	}

	/**
	 * synchronized makes concurrent first calls agree on one instance.
	 */
	public static synchronized OrderModel Instance() {
		if (instance == null) {
			instance = new OrderModel();
		}
		return instance;
	}

	public BigDecimal getGrossAmount() {
		return grossAmount;
	}

	public void setTipAmount(BigDecimal tipAmount) {
		this.tipAmount = tipAmount;
	}

	public String getClientUniqueTransactionId() {
		return clientUniqueTransactionId;
	}

	/**
	 * Empties the order pad after a payment or at logout.
	 */
	public void clearOrderPad() {
		// Resets to the state of a new instance: both amounts zero and no transaction id.
		grossAmount = BigDecimal.ZERO;
		tipAmount = BigDecimal.ZERO;
		clientUniqueTransactionId = null;
	}
}
