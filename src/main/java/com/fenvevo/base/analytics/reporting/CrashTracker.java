package com.fenvevo.base.analytics.reporting;

/**
 * Reports crashes and caught errors of the reader module.
 */
public interface CrashTracker {
}
