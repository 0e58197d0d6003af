/*
 * Watches the home view model's settings and, on success, assigns the tracking shift end time to
 * the dialog. Errors present their message, and loading results do nothing.
 */
package app.dashboard

import kotlinx.coroutines.flow.collectLatest

class HomeSettingsLoader(private val fragment: ToggleStatusDialog) {
    suspend fun load() {
        fragment.homeViewModel.settings.collectLatest { result ->
            when (result) {
                is Result.Loading -> {
                }

                is Result.Success -> fragment.assignEndTimeTo(result.data.tracking_shift_end_time)
                is Result.Error -> result.error.message.presentIn()
            }
        }
    }
}
