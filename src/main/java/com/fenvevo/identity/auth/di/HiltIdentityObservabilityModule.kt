/*
 * Hilt module in the singleton component that wires identity observability. It binds
 * IdentityObservabilityLoggerImpl as the IdentityObservabilityLogger implementation. It also
 * supplies, under the @IdentityObservability qualifier, the ObservabilityProvider that
 * ObservabilityFactory returns for the "identity" key.
 */
package com.fenvevo.identity.auth.di

import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLoggerImpl
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface HiltIdentityObservabilityModule {

    @Binds
    fun bindIdentityObservabilityProvider(
        logger: IdentityObservabilityLoggerImpl,
    ): IdentityObservabilityLogger

    @Module
    companion object {
        /**
         * Carries no scope annotation, so ObservabilityFactory.getProvider is called again each
         * time this binding is requested.
         */
        @Provides
        @IdentityObservability
        fun provideIdentityObservabilityProvider(): ObservabilityProvider =
            ObservabilityFactory.getProvider("identity")
    }
}
