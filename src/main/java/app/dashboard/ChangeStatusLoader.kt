/*
 * Mirrors the status view model's results onto the dialog. Loading shows the bottom progress bar,
 * while success or error first calls the dialog's handler and then hides the bar.
 */
package app.dashboard

import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import kotlinx.coroutines.flow.collectLatest

class ChangeStatusLoader(private val fragment: ToggleStatusDialog) {
    suspend fun load() {
        // collectLatest cancels the handling of an older result as soon as a newer one arrives.
        fragment.statusViewModel.status.collectLatest { result ->
            when (result) {
                is Loading -> fragment.showBottomNavProgressBar()
                is DriverLoaded<*> -> {
                    fragment.onSuccess()
                    fragment.hideBottomNavProgressBar()
                }

                is ErrorEvent -> {
                    fragment.onError(result.message)
                    fragment.hideBottomNavProgressBar()
                }
            }
        }
    }
}
