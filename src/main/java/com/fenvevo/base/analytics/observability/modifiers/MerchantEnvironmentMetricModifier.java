/*
 * Supplies parameters for metrics by handing the injected AppConfiguration to
 * MerchantEnvironmentModifierKt.baseInfo. map routes each LogMetric through the MetricModifier
 * default implementation with this instance.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.analytics.model.AppConfiguration;
import com.fenvevo.observabilitylib.core.LogParameterValue;
import com.fenvevo.observabilitylib.core.modifier.MetricModifier;
import com.fenvevo.observabilitylib.tracking.metric.LogMetric;

import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantEnvironmentMetricModifier implements MetricModifier {
   private final AppConfiguration appConfiguration;

   /**
    * No caching here: baseInfo runs on every call with the same AppConfiguration held since
    * construction.
    */
   public Map<String, LogParameterValue> getParameters() {
      return MerchantEnvironmentModifierKt.baseInfo(this.appConfiguration);
   }

   @Inject
   public MerchantEnvironmentMetricModifier(AppConfiguration appConfiguration) {
      Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
      this.appConfiguration = appConfiguration;
   }

   public LogMetric map(LogMetric logMetric) {
      return MetricModifier.DefaultImpls.map(this, logMetric);
   }
}
