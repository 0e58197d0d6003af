package com.fenvevo.merchant.reader.tracking.stub;

import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsFlag;

/**
 * The SDK build's Mixpanel flag: Mixpanel stays off.
 */
public final class MixpanelAnalyticsFlagStub implements MixpanelAnalyticsFlag {
}
