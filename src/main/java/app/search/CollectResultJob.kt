/*
 * Sends each loading-state value to a kind-1 collector, which finishes the activity once loaded.
 */
package app.search

import com.caltelin.driver.ui.search.SearchPlaceViewModel
import com.caltelin.driver.ui.search.SearchPlacesActivity

suspend fun SearchPlacesActivity.CollectResultJob() {
    val viewModel = this.viewModel as SearchPlaceViewModel
    viewModel.loadingState.collect(SearchStateCollector(this@CollectResultJob, 1))
}
