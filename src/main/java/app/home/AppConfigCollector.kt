package app.home

import com.caltelin.driver.ui.home.AppConfigViewModel
import com.caltelin.driver.ui.home.HomeFragment
import com.google.android.gms.internal.measurement.s3_2

// Collects the app config flow of the fragment's view model
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun appConfigCollector(homeFragment: HomeFragment)
	= s3_2.p((homeFragment.appConfigViewModelLazy.value as AppConfigViewModel).configFlow, AppConfigLambda(homeFragment))
