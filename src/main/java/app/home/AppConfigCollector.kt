package app.home

import com.caltelin.driver.ui.home.AppConfigViewModel
import com.caltelin.driver.ui.home.HomeFragment

// Collects the app config flow of the fragment's view model
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun appConfigCollector(homeFragment: HomeFragment)
	= (homeFragment.appConfigViewModelLazy.value as AppConfigViewModel).configFlow.collect(AppConfigLambda(homeFragment))
