/*
 * Adds the current locale to log events and exceptions as a single locale.id string parameter.
 * getParameters asks LocaleUtils for the locale on each call, so a locale change shows up in later
 * logs. Both map overloads hand this instance to the interfaces' default implementations.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import com.fenvevo.base.common.util.LocaleUtils;
import com.fenvevo.observabilitylib.core.LogParameterValue;
import com.fenvevo.observabilitylib.core.modifier.EventModifier;
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier;
import com.fenvevo.observabilitylib.tracking.event.LogEvent;
import com.fenvevo.observabilitylib.tracking.exception.LogException;

import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleModifier implements EventModifier, ExceptionModifier {
   private final LocaleUtils localeUtils;

   public Map<String, LogParameterValue> getParameters() {
      // The toString() result is checked for null on the next line. A null string therefore fails
      // there with a NullPointerException rather than entering the map.
      String customerLocale = this.localeUtils.currentLocale().toString();
      Intrinsics.checkNotNullExpressionValue(customerLocale, "localeUtils.currentLocale().toString()");
      return MapsKt.mapOf(
              TuplesKt.to("locale.id", new LogParameterValue.StringLiteral(customerLocale)));
   }

   @Inject
   public LocaleModifier(LocaleUtils localeUtils) {
      // A null localeUtils is rejected at construction, so getParameters can dereference it
      // without a check.
      Intrinsics.checkNotNullParameter(localeUtils, "localeUtils");
      this.localeUtils = localeUtils;
   }

   /**
    * Two map overloads are needed because the class implements both interfaces. Each forwards to
    * its own interface's default implementation.
    */
   public LogEvent map(LogEvent logEvent) {
      return EventModifier.DefaultImpls.map(this, logEvent);
   }

   public LogException map(LogException logException) {
      return ExceptionModifier.DefaultImpls.map(this, logException);
   }
}
