package com.fenvevo.base.analytics.observability.domain

import javax.inject.Qualifier

/**
 * Marks the observability provider whose logs come through the crash report bridge.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CrashReportBridgeObservability
