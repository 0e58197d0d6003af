/*
 * Collects homeState with collectLatest, so each new BookingState cancels JobBannerCollector's
 * unfinished handling of the previous one.
 */
package app.home

import com.caltelin.driver.ui.home.HomeFragment
import app.booking.state.BookingState
import kotlinx.coroutines.flow.collectLatest

suspend fun FragmentStateCollector(fragment: HomeFragment) {
    fragment.viewModel.homeState.collectLatest(JobBannerCollector(fragment, null) as suspend (BookingState) -> Unit)
}
