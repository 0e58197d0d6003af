/*
 * Runs a place search screen: typed text is debounced and deduplicated before it goes to
 * viewModel.searchPlaces, and each list the view model publishes on places replaces the rows of
 * the result list. A tapped row goes to viewModel.onPlaceSelected, and the close button ends the
 * activity.
 */
package com.caltelin.driver.ui.search

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.diagnostics.HiltInjectableActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import app.databinding.LanraTroSearchBinding
import com.deltataxis.android.driver.R
import extensions.textChanges
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.search.PlaceAdapter
import app.search.LifecycleJob
import app.booking.UiModel

class SearchPlacesActivity : HiltInjectableActivity(R.layout.activity_search_places), View.OnClickListener {

    /**
     * Binds to the views of the activity's layout on first access, so read it only from onCreate
     * onwards.
     */
    val binding: LanraTroSearchBinding by viewBinding(LanraTroSearchBinding::bind)
    val viewModel: SearchPlaceViewModel by viewModels()
    /**
     * Handed to the adapter, so a chosen row reaches the view model without the adapter knowing
     * about it.
     */
    private val placeSelectionHandler: (UiModel) -> Unit = { place ->
        viewModel.onPlaceSelected(place)
    }

    /**
     * The text flow and both collectors run in lifecycleScope and end when the activity is
     * destroyed. Typing "ab" quickly yields one search for "ab" once 300 ms pass without a change,
     * and the same text seen again in a row after a pause is dropped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Search once the typed query has settled
        binding.txtSearchPlaces
            .textChanges()
            .buffer(1)
            .debounce(300L)
            .distinctUntilChanged()
            .onEach { query -> viewModel.searchPlaces(query.toString()) }
            .launchIn(lifecycleScope)

        // The adapter is created once here and later cast back from the list to take each new
        // result list.
        binding.searchPlacesList.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(context)
            adapter = PlaceAdapter(placeSelectionHandler)
        }
        binding.imgBtnCloseSearch.setOnClickListener(this)
        binding.txtSearchPlaces.requestFocus()
        // Each emission replaces the adapter's content through submitList; the cast depends on the
        // adapter set above.
        lifecycleScope.launch {
            viewModel.places.collect { places ->
                (binding.searchPlacesList.adapter as PlaceAdapter).submitList(places)
            }
        }
        // While started, the search state drives the result view's progress, error and empty notice, and a
        // picked place resolved on loadingState returns to the caller and closes the screen.
        lifecycleScope.launch { LifecycleJob() }
    }

    /**
     * Only the close button has an action; a null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBtnCloseSearch -> finish()
        }
    }
}
