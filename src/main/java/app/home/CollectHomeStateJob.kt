/*
 * Feeds every home state into a HomeStateCollector; collectLatest cancels handling of a superseded
 * state.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun collectHomeState(activity: HomeActivity) {
    val vm = activity.homeViewModel()
    vm.state.collectLatest(HomeStateCollector(activity))
}
