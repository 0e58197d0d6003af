/*
 * A static helper over java.util.Currency that cannot be instantiated.
 */
package com.fenvevo.base.common.util;

import java.util.Currency;

/**
 * Money formats of the merchant's currency.
 */
public final class LocalMoneyFormatUtils {

	private LocalMoneyFormatUtils() {
	}

	/**
	 * The currency's decimal places (2 for EUR, 0 for CLP); 2 when the code is unknown.
	 */
	public static int getDecimalPlaces(String currencyCode) {
		try {
			int digits = Currency.getInstance(currencyCode).getDefaultFractionDigits();
			// Currency reports -1 for codes with no fixed digits, such as precious metals, and
			// that also becomes 2; a null code is caught and gives 2 as well.
			return digits < 0 ? 2 : digits;
		} catch (IllegalArgumentException | NullPointerException e) {
			return 2;
		}
	}
}
