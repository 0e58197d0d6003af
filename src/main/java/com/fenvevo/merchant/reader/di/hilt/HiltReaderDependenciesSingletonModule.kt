/*
 * Supplies singleton-scoped bindings for the reader app: two interfaces bound to their reader
 * implementations, plus providers for location, USB and the order model. The location provider
 * picks its implementation once, on first injection, from whether the Google location API and
 * Google Play services are present. A change in availability later in the process is therefore not
 * seen. The order model binding returns whatever OrderModel.Instance() returns, the same accessor
 * TipOnCardReaderHelper calls directly.
 */
package com.fenvevo.merchant.reader.di.hilt

import android.content.Context
import android.hardware.usb.UsbManager
import com.fenvevo.base.common.affiliate.AffiliateHelper
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.location.AndroidLocationManager
import com.fenvevo.base.common.location.GoogleLocationServicesManager
import com.fenvevo.base.common.location.LocationHelper
import com.fenvevo.base.common.location.LocationManager
import com.fenvevo.base.common.location.LocationServicesHealthTracker
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcHttpReaderClient
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient
import com.fenvevo.merchant.reader.models.OrderModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import com.google.android.gms.location.LocationServices
import javax.inject.Singleton
import com.google.android.gms.common.GoogleApiAvailabilityLight

@Module
@InstallIn(SingletonComponent::class)
interface HiltReaderDependenciesSingletonModule {

    @Binds
    @Singleton
    fun bindAffiliateHelper(readerAffiliateHelper: ReaderAffiliateHelper): AffiliateHelper

    @Binds
    @Singleton
    fun bindJsonRpcReaderClient(jsonRpcHttpReaderClient: JsonRpcHttpReaderClient): JsonRpcReaderClient

    companion object {

        @Singleton
        @Provides
        fun provideLocationManager(
            @ApplicationContext context: Context,
            locationServicesHealthTracker: LocationServicesHealthTracker,
            configProvider: ConfigProvider
        ): LocationManager {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
            // The platform-backed AndroidLocationManager is the default, and
            // GoogleLocationServicesManager replaces it only when both checks below pass.
            var provider: LocationManager = AndroidLocationManager(locationManager, configProvider)
            // 0 means the services are available
            if (LocationHelper.hasGoogleLocationServicesAPI() &&
                GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0
            ) {
                // Both Google clients are created only inside this branch, so they are never
                // requested on devices that fail the checks.
                val googleAPIClient = LocationServices.getFusedLocationProviderClient(context)
                val googleSettingsClient = LocationServices.getSettingsClient(context)
                provider = GoogleLocationServicesManager(
                    googleSettingsClient,
                    googleAPIClient,
                    locationManager,
                    locationServicesHealthTracker
                )
            }
            return provider
        }

        @Singleton
        @Provides
        fun provideUsbManager(@ApplicationContext context: Context): UsbManager {
            return context.getSystemService(Context.USB_SERVICE) as UsbManager
        }

        /**
         * Exposes the order model to injection so classes can receive it as a constructor
         * dependency.
         */
        @Provides
        @Singleton
        fun provideOrderModel(): OrderModel = OrderModel.Instance()
    }
}
