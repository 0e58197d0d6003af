/*
 * Implements both the exception and event modifier interfaces for log records, holding an
 * AppConfiguration and a Lazy that yields a UserDetailsProvider. The constructor rejects null for
 * either one, and both map overloads forward to the interfaces' default implementations with this
 * instance.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.analytics.model.AppConfiguration;
import com.fenvevo.base.analytics.observability.ObservabilityExtensionsKt;
import com.fenvevo.base.common.config.UserDetailsProvider;
import com.fenvevo.observabilitylib.core.LogParameterValue;
import com.fenvevo.observabilitylib.core.modifier.EventModifier;
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier;
import com.fenvevo.observabilitylib.tracking.event.LogEvent;
import com.fenvevo.observabilitylib.tracking.exception.LogException;

import java.util.Map;

import javax.inject.Inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantEnvironmentModifier implements ExceptionModifier, EventModifier {
   private final AppConfiguration appConfiguration;
   /**
    * Held as a Lazy so the UserDetailsProvider is only resolved when first used. The factory
    * supplies a DoubleCheck wrapper, which caches that first result.
    */
   private final Lazy userDetailsProvider;

   public Map<String, LogParameterValue> getParameters() {
      MerchantEnvironmentModifierKt.baseInfo(this.appConfiguration);
      ObservabilityExtensionsKt.observabilityStringValueOrEmpty(((UserDetailsProvider) ((DoubleCheck) this.userDetailsProvider)
              .get()).getMerchantCode());
      // No parameters are returned; this always ends in a NullPointerException.
      throw null;
   }

   @Inject
   public MerchantEnvironmentModifier(AppConfiguration appConfiguration, Lazy userDetailsProvider) {
      // Both arguments are checked before any field is set, so a failed check leaves no partly
      // built object.
      Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
      Intrinsics.checkNotNullParameter(userDetailsProvider, "userDetailsProvider");
      this.appConfiguration = appConfiguration;
      this.userDetailsProvider = userDetailsProvider;
   }

   /**
    * The event and exception overloads differ only in argument type and in which interface default
    * they call.
    */
   public LogEvent map(LogEvent logEvent) {
      return EventModifier.DefaultImpls.map(this, logEvent);
   }

   public LogException map(LogException logException) {
      return ExceptionModifier.DefaultImpls.map(this, logException);
   }
}
