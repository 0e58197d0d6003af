/*
 * Keeps the monitoring logger, the identity observability logger and the locale utilities that the
 * reader module's monitoring events draw on, each injected once and held in a final field.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.base.common.util.LocaleUtils;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;
import javax.inject.Inject;

/**
 * Monitoring events of the reader module.
 */
public class PythiaReaderHelper {

	private final PythiaMonitoringLogger pythiaMonitoringLogger;

	private final IdentityObservabilityLogger identityObservabilityLogger;

	private final LocaleUtils localeUtils;

	@Inject
	public PythiaReaderHelper(PythiaMonitoringLogger pythiaMonitoringLogger, IdentityObservabilityLogger identityObservabilityLogger, LocaleUtils localeUtils) {
		this.pythiaMonitoringLogger = pythiaMonitoringLogger;
		this.identityObservabilityLogger = identityObservabilityLogger;
		this.localeUtils = localeUtils;
	}
}
