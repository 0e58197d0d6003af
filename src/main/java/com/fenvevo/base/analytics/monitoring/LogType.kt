/*
 * PythiaMonitoringLoggerImpl sends ERROR at Pythia's error level and anything else at info.
 */
package com.fenvevo.base.analytics.monitoring

/**
 * Level of a monitoring event.
 */
enum class LogType {
    INFO,
    ERROR
}
