/*
 * Keeps the reader preferences, the saved-reader helper and the monitoring logger that the
 * quality-indicator reports draw on; CardReaderHelper reads the saved type from a preferences
 * manager passed per call, so both are held here.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import javax.inject.Inject;

/**
 * Reports the reader connection quality indicators.
 */
public class ReaderQualityIndicatorEventHandler {

	private final ReaderPreferencesManager readerPreferencesManager;

	private final CardReaderHelper cardReaderHelper;

	private final PythiaMonitoringLogger pythiaMonitoringLogger;

	@Inject
	public ReaderQualityIndicatorEventHandler(ReaderPreferencesManager readerPreferencesManager, CardReaderHelper cardReaderHelper, PythiaMonitoringLogger pythiaMonitoringLogger) {
		this.readerPreferencesManager = readerPreferencesManager;
		this.cardReaderHelper = cardReaderHelper;
		this.pythiaMonitoringLogger = pythiaMonitoringLogger;
	}
}
