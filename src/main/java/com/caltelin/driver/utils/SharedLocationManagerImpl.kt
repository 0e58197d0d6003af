/*
 * Wraps the fused location client and the geocoder to give a one-shot high-accuracy fix, reverse
 * geocoding of a point to address text, and continuous updates whose request settings depend on a
 * mode. setLocationMode cancels any running job and launches a new one in externalScope that
 * collects a fresh locationUpdatesFlow into a logger. Fixes from the one-shot call and from each
 * update are stored in lastLocation, which locationFlow falls back on while locationState is null.
 * Cancelling the collecting job stops the upstream flow, which removes the callback and clears
 * lastLocation.
 */
package com.caltelin.driver.utils

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Looper
import app.location.OfflineLocationLogger
import app.location.OnlineLocationLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class SharedLocationManagerImpl @Inject constructor(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val geocoder: Geocoder,
    private val externalScope: CoroutineScope
) {
    /**
     * Written by getCurrentLocation, by the cached location read when updates start, and by each
     * update; reset to null when an update flow completes.
     */
    var lastLocation: Location? = null
    private var locationUpdateJob: Job? = null
    private var locationMode = LocationUpdateMode.NONE
    /**
     * Within this class it is set only from the client's cached location at the start of each
     * update flow.
     */
    @JvmField val locationState = MutableStateFlow<Location?>(null)
    /**
     * A null state is replaced by lastLocation when the value is mapped, so collectors see null
     * only while neither is known.
     */
    val locationFlow = locationState.asStateFlow().map { it ?: lastLocation }

    /**
     * On any failure, including a cancelled token, the error is logged and null is returned; a
     * result, even null, replaces lastLocation.
     */
    suspend fun getCurrentLocation(token: CancellationTokenSource): Location? {
        return try {
            val loc = fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, token.token).await()
            lastLocation = loc
            loc
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * From API 33 the listener yields the first address line of the first result. Older versions
     * join every line of the first result with no separator, so lines "A" and "B" give "AB". An
     * empty string means no address was found.
     */
    suspend fun reverseGeocode(latLng: LatLng) = suspendCancellableCoroutine<String> {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        it.resume(addresses.firstOrNull()?.getAddressLine(0) ?: "")
                    }

                    override fun onError(errorMessage: String?) {
                        // The geocoder's error message is wrapped in an IOException that the
                        // caller receives.
                        it.resumeWithException(IOException(errorMessage))
                    }
                })
            } else {
                // This older overload blocks the calling thread until the geocoder answers.
                @Suppress("deprecation")
                val address = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.let { addresses ->
                    buildString {
                        if (addresses.isNotEmpty()) {
                            val line = addresses.first()
                            (0..line.maxAddressLineIndex).map { index ->
                                append(line.getAddressLine(index))
                            }
                        } else {
                            append("")
                        }
                    }
                }
                // A null result list from the geocoder also resumes with an empty string.
                it.resume(address ?: "")
            }
        } catch (e: Exception) {
            // An exception from either call reaches the caller through the continuation.
            it.resumeWithException(e)
        }
    }

    /**
     * Returns early when the mode is unchanged and the job is running or null, so an initial call
     * with NONE does nothing. With a finished job, the same mode starts again. Any mode other than
     * HIGH_ACCURACY starts the balanced request.
     */
    fun setLocationMode(mode: LocationUpdateMode) {
        // Keep the running updates unless the job for this mode has already finished
        if (mode == locationMode && locationUpdateJob?.isActive != false) {
            Timber.i("${locationMode.name} location update already running".uppercase())
            return
        }
        Timber.i("Change location update mode from ${locationMode.name} to ${mode.name}")
        // Both branches first cancel the previous job, which also resets the mode to NONE, then
        // launch the new collector as a child of externalScope.
        locationUpdateJob = externalScope.run {
            if (mode == LocationUpdateMode.HIGH_ACCURACY) {
                stopLocationUpdates()
                launch {
                    // High accuracy asks for a fix every 10 s, at most every 5 s, batched no later
                    // than 15 s; the balanced branch uses 15 s, 10 s and 25 s.
                    locationUpdatesFlow(
                        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L)
                            .setMinUpdateIntervalMillis(5_000L)
                            .setMaxUpdateDelayMillis(15_000L)
                            .build()
                    ).collect(OnlineLocationLogger(this@SharedLocationManagerImpl, null) as suspend (Location) -> Unit)
                }
            } else {
                stopLocationUpdates()
                launch {
                    locationUpdatesFlow(
                        LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 15_000L)
                            .setMinUpdateIntervalMillis(10_000L)
                            .setMaxUpdateDelayMillis(25_000L)
                            .build()
                    ).collect(OfflineLocationLogger(this@SharedLocationManagerImpl, null) as suspend (Location) -> Unit)
                }
            }
        }
        // Set after stopLocationUpdates has reset the mode to NONE, so the new mode is the one
        // kept.
        locationMode = mode
    }

    /**
     * Each call builds a new shared flow: WhileSubscribed starts the upstream on the first
     * collector and stops it when the last one leaves, and replay 0 gives late collectors only
     * later fixes. The cached fix goes to locationState but is not emitted, while each update is
     * emitted and stored in lastLocation. On completion lastLocation is cleared.
     */
    @SuppressLint("MissingPermission")
    fun locationUpdatesFlow(locationRequest: LocationRequest): SharedFlow<Location> {
        return callbackFlow {
            try {
                // Failure to read the cached location is only logged; updates are still requested.
                fusedLocationClient.lastLocation.await()?.let {
                    lastLocation = it
                    locationState.value = it
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    result.lastLocation?.let { location ->
                        lastLocation = location
                        // trySend drops a fix when the channel buffer is full instead of
                        // suspending the callback.
                        trySend(location)
                    }
                }
            }
            // Callbacks are delivered on the main thread.
            fusedLocationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
            // Keeps the flow open until collection stops, then unregisters this callback.
            awaitClose { fusedLocationClient.removeLocationUpdates(callback) }
        }.onCompletion { lastLocation = null }
            .shareIn(externalScope, SharingStarted.WhileSubscribed(), 0)
    }

    /**
     * Cancelling the job stops the only collector of its update flow, which removes the location
     * callback and clears lastLocation.
     */
    internal fun stopLocationUpdates() {
        locationMode = LocationUpdateMode.NONE
        locationUpdateJob?.cancel()
    }
}
