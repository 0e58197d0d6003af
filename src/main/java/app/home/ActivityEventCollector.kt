/*
 * Suspends collecting the view model's uiEvents, handing each item to the collector that x_2
 * builds.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity

suspend fun ActivityEventCollector(activity: HomeActivity) {
    activity.viewModel.uiEvents.collect(androidx.activity.x_2(7, activity))
}
