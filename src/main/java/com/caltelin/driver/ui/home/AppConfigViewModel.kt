/*
 * Keeps the home screen's configuration. A cold flow loads the app configuration on each
 * collection and copies its bid categories into categories. The flag-down settings, zone polygons
 * and in-zone flag are written directly by other home code. Remote config is fetched once when the
 * view model is created, and a failure is only logged. Because catch sits after onEach, a failure
 * in the load or in the copy ends that collection after logging, and each collector triggers its
 * own load.
 */
package com.caltelin.driver.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.loadAppConfig
import app.logging.AppLogger
import com.caltelin.driver.data.models.AppConfig
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.data.models.LanraTroConfig
import com.caltelin.driver.data.remote.RemoteConfig
import com.caltelin.driver.di.user.UserComponentManager
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The tenant's app configuration for the home screen (bidding tabs), the remote-config flags, the
 * flag-down (LanraTro) settings with their zone geofences, and whether the driver may take a
 * flag-down booking where they are now ([onlineState], set by app/home/LocationUpdateHandler).
 */
class AppConfigViewModel @Inject constructor(
    @JvmField val userComponents: UserComponentManager,
    val remoteConfig: RemoteConfig
) : ViewModel() {

    /** The signed-in user's repositories (the app/home config jobs reach them as `repositories`). */
    val repositories: UserComponentManager
        get() = userComponents

    /** The bidding tabs (data.models.BidCategory) of the last loaded configuration. */
    var categories = ArrayList<BidCategory>()
        /**
         * Only this class replaces the list; readers always see the list most recently assigned.
         */
        private set

    /** Flag-down settings; null while the tenant has none. */
    @JvmField
    var lanraTroConfig: LanraTroConfig? = null

    /** Flag-down zones by zone id, each as its boundary polygon. */
    @JvmField
    val zoneGeofences = LinkedHashMap<String, List<LatLng>>()

    /** True while the driver is online, free and inside a flag-down zone. */
    @JvmField
    val onlineState = MutableLiveData(false)

    /** Loads the app configuration from the server on each collection (failures are logged). */
    val configFlow: Flow<Any?> = flow<Any?> { loadAppConfig(this@AppConfigViewModel, this) }
        .onEach { config ->
            if (config is AppConfig) {
                // A null bidCategories gives an empty list. Copying into a new ArrayList keeps
                // later changes to the config's own list out of categories.
                @Suppress("UNCHECKED_CAST")
                categories = ArrayList((config.bidCategories ?: emptyList<BidCategory>()) as List<BidCategory>)
            }
        }
        .catch { e -> AppLogger.error(e) }

    /**
     * The fetch runs in viewModelScope and is cancelled if the view model is cleared first. Only
     * an Exception is caught and logged, and it does not cancel the scope.
     */
    init {
        viewModelScope.launch {
            try {
                remoteConfig.fetchConfig()
            } catch (e: Exception) {
                AppLogger.error(e)
            }
        }
    }
}
