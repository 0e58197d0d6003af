/*
 * Shows search UI states on the activity: kind 0 fills the place list, and any other kind returns
 * a loaded place as the activity result.
 */
package app.search

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import app.di.DriverLoaded
import app.di.UiState
import com.caltelin.driver.ui.search.SearchPlacesActivity
import kotlinx.coroutines.flow.FlowCollector

class SearchStateCollector(
    private val activity: SearchPlacesActivity,
    private val kind: Int
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        // Only 0 picks the list path; every other value, not just 1, takes the result path.
        when (kind) {
            0 -> renderAdapter(value)
            else -> renderResult(value)
        }
    }

    private fun renderAdapter(state: UiState<*>) {
        // Every state reaches rlSearchResult, but only a loaded one changes the list.
        activity.binding.rlSearchResult.setState(state)
        if (state is DriverLoaded<*>) {
            (activity.binding.searchPlacesList.adapter as PlaceAdapter).submitList(state.data as List<Nothing>?)
        }
    }

    private fun renderResult(state: UiState<*>) {
        activity.binding.rlSearchResult.setState(state)
        if (state is DriverLoaded<*>) {
            val intent = Intent()
            // The loaded place travels back under the "prediction" extra, set before finish so the
            // caller receives it.
            intent.putExtra("prediction", state.data as Parcelable?)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
