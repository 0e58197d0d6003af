/*
 * Hands homeViewModel's stateFlow and a HomeViewModelLambda for the activity to s3_2.p.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity
import com.google.android.gms.internal.measurement.s3_2

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun homeViewModelCollector(activity: HomeActivity) = s3_2.p(activity.homeViewModel().stateFlow,
		    HomeViewModelLambda(activity))
