/*
 * Runs HomeActivity.initialize on the given activity from a suspending context.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity

suspend fun homeActivityInitLambda(homeActivity: HomeActivity) = HomeActivity.initialize(homeActivity)
