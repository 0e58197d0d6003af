package com.fenvevo.base.analytics.tracking;

/**
 * Whether events also go to Mixpanel.
 */
public interface MixpanelAnalyticsFlag {
}
