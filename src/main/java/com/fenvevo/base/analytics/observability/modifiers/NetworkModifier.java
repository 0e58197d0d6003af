/*
 * Attaches mobile network carrier details to log events and exceptions. getParameters looks up the
 * telephony service from the injected Context on every call and reads three values from it, each
 * turned into a log value by observabilityStringValueOrEmpty. When no TelephonyManager is
 * available, all three are still reported, built from null.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.fenvevo.base.analytics.observability.ObservabilityExtensionsKt;
import com.fenvevo.observabilitylib.core.LogParameterValue;
import com.fenvevo.observabilitylib.core.modifier.EventModifier;
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier;
import com.fenvevo.observabilitylib.tracking.event.LogEvent;
import com.fenvevo.observabilitylib.tracking.exception.LogException;

import kotlin.collections.MapsKt;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkModifier implements EventModifier, ExceptionModifier {
   private final Context context;

   public Map<String, LogParameterValue> getParameters() {
      // "phone" is the name Context uses for the telephony service, and the lookup may return
      // null.
      Object systemService = this.context.getSystemService("phone");
      TelephonyManager manager;
      // instanceof is false for null as well as for an unexpected type. Either case leaves manager
      // null, so no cast can fail.
      if (systemService instanceof TelephonyManager) {
         manager = (TelephonyManager) systemService;
      } else {
         manager = null;
      }

      // The map always has exactly three entries in this order, whatever the telephony state.
      Pair[] pairs = new Pair[3];
      // Each getter is skipped when manager is null and null is passed to the helper instead, so a
      // missing service never throws here.
      LogParameterValue countryIso = ObservabilityExtensionsKt.observabilityStringValueOrEmpty(manager == null ? null
              : manager.getNetworkCountryIso());
      pairs[0] = new Pair("net.host.carrier.mcc", countryIso);
      LogParameterValue operator = ObservabilityExtensionsKt.observabilityStringValueOrEmpty(manager == null ? null
              : manager.getNetworkOperator());
      pairs[1] = new Pair("net.host.carrier.mnc", operator);
      LogParameterValue operatorName = ObservabilityExtensionsKt.observabilityStringValueOrEmpty(manager == null ? null
              : manager.getNetworkOperatorName());
      pairs[2] = new Pair("net.host.carrier.name", operatorName);
      // mapOf keeps insertion order, and the keys are distinct, so no entry is dropped.
      return MapsKt.mapOf(pairs);
   }

   @Inject
   public NetworkModifier(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   public LogEvent map(LogEvent logEvent) {
      return EventModifier.DefaultImpls.map(this, logEvent);
   }

   public LogException map(LogException logException) {
      return ExceptionModifier.DefaultImpls.map(this, logException);
   }
}
