/*
 * Receives each value of the flow it collects and throws it away, so collecting through it only
 * keeps the upstream flow running.
 */
package app.home

import com.caltelin.driver.ui.home.HomeFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each app configuration the home screen loads. AppConfigViewModel keeps what the screens use of it (the job
 * pool's bidding tabs) as the flow passes, so the home screen itself shows nothing of it.
 */
class AppConfigLambda(private val homeFragment: HomeFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
