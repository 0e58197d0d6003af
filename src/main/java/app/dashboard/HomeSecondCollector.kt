/*
 * Collects the home view model's updates one at a time, passes successful data to hasWork with the
 * dialog and presents error messages. Loading results do nothing.
 */
package app.dashboard

class HomeSecondCollector(private val fragment: ToggleStatusDialog) {
    suspend fun collect() {
        fragment.homeViewModel.updates.collect { result ->
            when (result) {
                is Result.Loading -> {
                }

                is Result.Success -> hasWork(this.fragment, result.data)
                is Result.Error -> result.error.message.presentIn()
            }
        }
    }
}
