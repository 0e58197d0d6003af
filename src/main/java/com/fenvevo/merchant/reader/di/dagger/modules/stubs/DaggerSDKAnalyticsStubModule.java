/*
 * Binds the crash, monitoring, remote-config, analytics, observability and OpenTelemetry
 * interfaces to stub implementations, and supplies three more objects through the companion. Each
 * abstract method maps the interface it returns to the stub type it takes, so Dagger must be able
 * to construct every stub. The companion's provide methods build their results directly. Five
 * bindings carry @Singleton, while the two OpenTelemetry bindings have no scope annotation.
 */
package com.fenvevo.merchant.reader.di.dagger.modules.stubs;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.monitoring.PythiaLabelsAndTagsHelper;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.base.analytics.observability.ObservabilityWrapper;
import com.fenvevo.base.analytics.observability.exporters.otel.OtelConfigurator;
import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsFlag;
import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsProvider;
import com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub;
import com.fenvevo.merchant.reader.tracking.stub.CrashTrackerStub;
import com.fenvevo.merchant.reader.tracking.stub.MixpanelAnalyticsFlagStub;
import com.fenvevo.merchant.reader.tracking.stub.ObservabilityWrapperStub;
import com.fenvevo.merchant.reader.tracking.stub.OtelConfiguratorStub;
import com.fenvevo.merchant.reader.tracking.stub.OtelOkhttpFactoryStub;
import com.fenvevo.merchant.reader.tracking.stub.PythiaMonitoringLoggerStub;
import com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub;

import javax.inject.Singleton;

public interface DaggerSDKAnalyticsStubModule {
    // Kotlin companion instance
    Companion Companion = DaggerSDKAnalyticsStubModule.Companion.$$INSTANCE;

    @Singleton
    CrashTracker bindCrashTracker(CrashTrackerStub tracker);

    @Singleton
    PythiaMonitoringLogger bindPythiaMonitoringLogger(PythiaMonitoringLoggerStub logger);

    @Singleton
    RemoteConfig bindRemoteConfig(RemoteConfigurationStub remoteConfiguration);

    @Singleton
    Analytics bindAnalytics(AnalyticsTrackerStub stub);

    @Singleton
    ObservabilityWrapper bindObservabilityWrapper(ObservabilityWrapperStub stub);

    OtelConfigurator bindOtelConfiguration(OtelConfiguratorStub stub);

    OtelOkhttpFactory bindOtelOkhttpFactory(OtelOkhttpFactoryStub stub);

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        @Singleton
        public final PythiaLabelsAndTagsHelper providePythiaLabelsAndTagsHelper() {
            return new PythiaLabelsAndTagsHelper();
        }

        /**
         * Unlike the flag below, this builds the real MixpanelAnalyticsProvider type rather than a
         * stub.
         */
        @Singleton
        public final MixpanelAnalyticsProvider provideMixpanelAnalyticsProvider() {
            return new MixpanelAnalyticsProvider();
        }

        /**
         * The declared type is the MixpanelAnalyticsFlag interface, but the object is a
         * MixpanelAnalyticsFlagStub, so injected callers receive the stub through the interface.
         */
        @Singleton
        public final MixpanelAnalyticsFlag provideMixpanelAnalyticsFlag() {
            return new MixpanelAnalyticsFlagStub();
        }
    }
}
