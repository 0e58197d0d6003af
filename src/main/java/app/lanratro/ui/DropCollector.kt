/*
 * Feeds each drop-flow value to onDropAddress, cancelling an unfinished call when a newer value
 * arrives.
 */
package app.lanratro.ui

import kotlinx.coroutines.flow.collectLatest

class DropCollector(
    private val fragment: CreateLanraTroBookingFragment,
) {
    suspend fun run() {
        fragment.viewModel.dropFlow.collectLatest { onDropAddress(fragment, it) }
    }
}
