/*
 * Sends each search-state value to a kind-0 collector, which fills the place list once loaded.
 */
package app.search

import com.caltelin.driver.ui.search.SearchPlaceViewModel
import com.caltelin.driver.ui.search.SearchPlacesActivity

suspend fun SearchPlacesActivity.CollectStateJob() {
    val viewModel = this.viewModel as SearchPlaceViewModel
    viewModel.searchState.collect(SearchStateCollector(this@CollectStateJob, 0))
}
