package app.home

import com.caltelin.driver.ui.home.AppConfigViewModel
import me.i_2

/**
 * Uses fetchAppConfig, not the cached variant; its result goes unchanged to collector.a.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun appConfigRepoFetchLambda(collector: i_2, vm: AppConfigViewModel) = collector.a(vm.repositories.cab9Repository.fetchAppConfig())
