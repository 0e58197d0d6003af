/*
 * Adds the remote configuration's last successful fetch time to log events and exceptions as a
 * single long parameter. The value is read from the injected RemoteConfig each time getParameters
 * runs, and both map overloads pass this instance to the interfaces' default implementations.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.observabilitylib.core.LogParameterValue;
import com.fenvevo.observabilitylib.core.modifier.EventModifier;
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier;
import com.fenvevo.observabilitylib.tracking.event.LogEvent;
import com.fenvevo.observabilitylib.tracking.exception.LogException;

import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigModifier implements ExceptionModifier, EventModifier {
   private final RemoteConfig remoteConfig;

   public Map<String, LogParameterValue> getParameters() {
      // LongLiteral carries the raw number returned by lastSuccessfulFetchTimeMillis without
      // conversion. The map always has one entry under this key.
      return MapsKt.mapOf(TuplesKt.to(
              "firebase.remote_config_last_fetch_time",
              new LogParameterValue.LongLiteral(this.remoteConfig.lastSuccessfulFetchTimeMillis())
      ));
   }

   @Inject
   public RemoteConfigModifier(RemoteConfig remoteConfig) {
      // Rejects a null RemoteConfig at construction so getParameters can call it directly.
      Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
      this.remoteConfig = remoteConfig;
   }

   public LogEvent map(LogEvent logEvent) {
      return EventModifier.DefaultImpls.map(this, logEvent);
   }

   public LogException map(LogException logException) {
      return ExceptionModifier.DefaultImpls.map(this, logException);
   }
}
