/*
 * Feeds each pickup-flow value to onPickupAddress, cancelling an unfinished call when a newer
 * value arrives.
 */
package app.lanratro.ui

import kotlinx.coroutines.flow.collectLatest

class PickupCollector(
    private val fragment: CreateLanraTroBookingFragment,
) {
    suspend fun run() {
        fragment.viewModel.pickupFlow.collectLatest { onPickupAddress(fragment, it) }
    }
}
