/*
 * Turns a chosen search item into coordinates, setting the loading state to Loading, then
 * DriverLoaded with a SearchPlaceResult, or ErrorEvent on failure.
 */
package app.search

import app.booking.UiModel
import app.di.DriverLoaded
import app.di.Loading
import app.di.ErrorEvent
import com.caltelin.driver.network.NoLocationFoundException
import com.caltelin.driver.ui.search.SearchPlaceViewModel

suspend fun SearchPlaceViewModel.PlaceDetailsJob(item: UiModel) {
    try {
        mutableLoadingState.value = Loading(true)

        // A null placeId is still looked up, as an empty string.
        val place = userComponentManager.repository.getPlace(item.placeId ?: "")

        val lat = place?.geometry?.latLng?.lat
        val lng = place?.geometry?.latLng?.lng

        if (lat != null && lng != null) {
            val result = SearchPlaceResult(item.desc, lat, lng)
            mutableLoadingState.value = DriverLoaded(result, false)
        } else {
            // Missing latitude or longitude becomes an ErrorEvent through the catch below.
            throw NoLocationFoundException()
        }
    } catch (e: Exception) {
        mutableLoadingState.value = ErrorEvent(apiErrorHandler.handle(e), e, true)
    }
}
