/*
 * Collects homeState with collectLatest, so each new BookingState cancels OnlineStateHandler2's
 * unfinished handling of the previous one.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity
import app.booking.state.BookingState
import kotlinx.coroutines.flow.collectLatest

suspend fun ActivityModelCollector(activity: HomeActivity) {
    activity.viewModel.homeState.collectLatest(OnlineStateHandler2(activity, null) as suspend (BookingState) -> Unit)
}
