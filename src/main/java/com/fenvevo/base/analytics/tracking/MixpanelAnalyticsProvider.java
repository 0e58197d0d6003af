package com.fenvevo.base.analytics.tracking;

/**
 * The Mixpanel analytics provider; the SDK build sends nothing to Mixpanel.
 */
public class MixpanelAnalyticsProvider {
}
