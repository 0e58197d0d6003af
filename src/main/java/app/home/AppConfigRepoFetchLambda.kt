/*
 * Emits the result of cab9Repository.fetchAppConfig into the given collector, suspending until
 * emit returns.
 */
package app.home

import com.caltelin.driver.ui.home.AppConfigViewModel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun appConfigRepoFetchLambda(collector: FlowCollector<Any?>, vm: AppConfigViewModel) = collector.emit(vm.repositories.cab9Repository.fetchAppConfig())
