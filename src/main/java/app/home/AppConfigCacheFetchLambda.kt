package app.home

import com.caltelin.driver.ui.home.AppConfigViewModel
import me.i_2

/**
 * Cached counterpart of appConfigRepoFetchLambda; its result goes unchanged to collector.a.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun appConfigCacheFetchLambda(collector: i_2, vm: AppConfigViewModel) = collector.a(vm.repositories.cab9Repository.fetchCachedAppConfig())
