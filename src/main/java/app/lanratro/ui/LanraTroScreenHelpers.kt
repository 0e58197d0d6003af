/*
 * Connects the flag-down booking screen to its view model. The helpers fill the address fields,
 * turn a search result into the drop location, run actions and publish failures. The activity's
 * collector maps each booking UiState onto the progress bar, a snackbar or a finished activity.
 */
package app.lanratro.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import app.search.SearchPlaceResult
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingActivity
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingViewModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Shows the resolved pickup address in the pickup field. */
fun onPickupAddress(fragment: CreateLanraTroBookingFragment, address: String) {
    fragment.binding.txtLanraTroPickupAddress.setText(address)
}

/** Shows the picked drop place in the drop field; empty when no drop is set. */
fun onDropAddress(fragment: CreateLanraTroBookingFragment, drop: SearchPlaceResult?) {
    // A null drop, or a drop with no name, clears the field.
    fragment.binding.txtLanraTroDropAddress.setText(drop?.name.orEmpty())
}

/** A place picked on the search screen becomes the drop location; a cancelled search keeps the old one. */
fun CreateLanraTroBookingFragment.handleSearchResult(result: Any?) {
    // Any other result, null included, is ignored.
    if (result is SearchPlaceResult) {
        viewModel.dropLocation = result
    }
}

/** Runs a screen action while the fragment's view exists. */
fun CreateLanraTroBookingFragment.runAction(action: suspend () -> Unit) {
    // The action is tied to the view's lifecycle, so it is cancelled when the view is destroyed;
    // calling this while no view exists throws.
    viewLifecycleOwner.lifecycleScope.launch { action() }
}

/** Publishes this failure on [flow] with the message the error handler gives it. */
fun <T> Exception.report(viewModel: CreateLanraTroBookingViewModel, flow: MutableStateFlow<UiState<T>>) {
    // isTerminal is false, so the failure is reported as one that a retry might fix.
    flow.value = ErrorEvent(viewModel.errorHandler.getErrorMessage(this), this, false)
}

/**
 * The activity's reaction to the booking request: the progress bar while it runs, the error
 * message when it fails, and back to the caller with the new booking's id once created.
 */
fun CreateLanraTroBookingActivity.lanraTroBookingCollector(): FlowCollector<UiState<String?>> =
    FlowCollector { state ->
        val fragment = supportFragmentManager.fragments.filterIsInstance<CreateLanraTroBookingFragment>().firstOrNull()
        // Runs for every state, so any state other than Loading hides the bar. Nothing changes
        // when no fragment or view is found.
        fragment?.view?.let { fragment.binding.pBarLanraTro.visibility = if (state is Loading) View.VISIBLE else View.GONE }
        when (state) {
            is ErrorEvent -> fragment?.view?.let { Snackbar.make(it, state.message.orEmpty(), Snackbar.LENGTH_LONG).show() }
            is DriverLoaded -> {
                Toast.makeText(this, com.deltataxis.android.driver.R.string.msg_flag_down_booking_created, Toast.LENGTH_SHORT).show()
                // The id may be null, in which case the extra holds null.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BOOKING_ID, state.data))
                // A success finishes the activity even when no fragment was found to update.
                finish()
            }
            else -> Unit
        }
    }

/** Result extra holding the created booking's id. */
const val EXTRA_BOOKING_ID = "booking_id"
