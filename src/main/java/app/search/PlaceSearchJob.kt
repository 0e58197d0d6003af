/*
 * Searches places for the query, setting the search state to Loading, then DriverLoaded with the
 * results, or ErrorEvent if anything throws.
 */
package app.search

import app.di.DriverLoaded
import app.di.Loading
import app.di.ErrorEvent
import com.caltelin.driver.ui.search.SearchPlaceViewModel

suspend fun SearchPlaceViewModel.PlaceSearchJob(query: String) {
    try {
        mutableSearchState.value = Loading(true)
        val results = userComponentManager.repository.searchPlaces(query)
        // The second argument is true when the search found nothing.
        mutableSearchState.value = DriverLoaded(results, results.isEmpty())
    } catch (e: Exception) {
        mutableSearchState.value = ErrorEvent(apiErrorHandler.handle(e), e, true)
    }
}
