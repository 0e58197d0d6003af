/*
 * Has no fields; the injector builds it through the empty constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import javax.inject.Inject;
/**
 * Timings of reader operations for metrics.
 */
public class CardReaderMetricsHelper {

	@Inject
	public CardReaderMetricsHelper() {
	}
}
