/*
 * Fetches the app config and emits it into the given collector. Any fetch failure propagates to
 * the caller.
 */
package app.home

import com.caltelin.driver.ui.home.AppConfigViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadAppConfig(viewModel: AppConfigViewModel, collector: FlowCollector<Any?>) {
    collector.emit(viewModel.repositories.cab9Repository.fetchAppConfig())
}
