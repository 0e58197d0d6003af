/*
 * Builds the Pythia observability library for Dagger from a Context and an AppConfiguration, each
 * taken from its own provider. Every get call resolves both providers again and runs the static
 * providePythiaObservabilityLib, which delegates to the module's Companion_2. Nothing is cached in
 * this class.
 */
package com.fenvevo.base.analytics.di;

import android.content.Context;

import com.fenvevo.base.analytics.model.AppConfiguration;
import com.fenvevo.pythia.kit.Pythia;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HiltBaseAnalyticsModule_Companion_ProvidePythiaObservabilityLibFactory implements Factory {
    private final Provider appConfigurationProvider;
    private final Provider contextProvider;

    /**
     * Stores the two providers without calling them. Their order must match create and the call in
     * get.
     */
    public HiltBaseAnalyticsModule_Companion_ProvidePythiaObservabilityLibFactory(Provider contextProvider, Provider appConfigurationProvider) {
        this.contextProvider = contextProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public Pythia get() {
        return providePythiaObservabilityLib((Context) contextProvider.get(), (AppConfiguration) appConfigurationProvider.get());
    }

    public static HiltBaseAnalyticsModule_Companion_ProvidePythiaObservabilityLibFactory create(Provider contextProvider, Provider appConfigurationProvider) {
        return new HiltBaseAnalyticsModule_Companion_ProvidePythiaObservabilityLibFactory(contextProvider, appConfigurationProvider);
    }

    public static Pythia providePythiaObservabilityLib(Context context, AppConfiguration appConfiguration) {
        Pythia observabilityLib = HiltBaseAnalyticsModule.Companion_2.providePythiaObservabilityLib(context, appConfiguration);
        // Rejects a null library with an exception, so callers of get can rely on a non-null
        // Pythia.
        Intrinsics.checkNotNull(observabilityLib);
        return observabilityLib;
    }
}
