package app.home

import com.caltelin.driver.ui.home.AppConfigViewModel
import me.i_2

// Emits the remote config
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun appConfigFetchLambda(settings: i_2, vm: AppConfigViewModel) = settings.a(vm.remoteConfig.fetchConfig())
