package app.home

import com.caltelin.driver.ui.home.AppConfigViewModel
import kotlinx.coroutines.flow.FlowCollector

// Emits the remote config
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun appConfigFetchLambda(settings: FlowCollector<Any?>, vm: AppConfigViewModel) = settings.emit(vm.remoteConfig.fetchConfig())
