/*
 * Collects the home view model's events one at a time, passes successful data to hasWork with the
 * dialog and presents error messages. Loading results do nothing.
 */
package app.dashboard

class HomeFirstCollector(private val fragment: ToggleStatusDialog) {
    suspend fun collect() {
        fragment.homeViewModel.events.collect { result ->
            when (result) {
                is Result.Loading -> {
                }

                is Result.Success -> hasWork(this.fragment, result.data)
                is Result.Error -> result.error.message.presentIn()
            }
        }
    }
}
