/*
 * Starts the home activity's collectors and the home fragment's collectors, each in its own
 * coroutine, so that none of them blocks the others.
 */
package app.home

import app.booking.state.jobInProgressObserver
import com.caltelin.driver.ui.home.HomeActivity
import com.caltelin.driver.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the home activity's collectors; app/home/HomeDataLoadJob runs this while the activity is started. */
fun CoroutineScope.loadData(activity: HomeActivity) {
    // Every launch is a child of this scope, so they all run concurrently, loadData returns at
    // once, and cancelling the scope stops them all together.
    launch { ActivityFlowCollector(activity) }
    launch { ActivityModelCollector(activity) }
    launch { ActivityPromptCollector(activity) }
    launch { ActivityStateCollector(activity) }
    // Unlike the four above, these two collectors are started explicitly with collect, which
    // suspends its coroutine for as long as it collects.
    launch { UserFlowCollector(activity).collect() }
    launch { jobInProgressObserver(activity.jobInProgressManager) }
    launch { JobProgressCollector(activity).collect() }
}

/** The home fragment's collectors, run while its view is started (app/home/ViewLifecycleCollector). */
fun ViewLifecycleLambda(fragment: HomeFragment): suspend CoroutineScope.() -> Unit = {
    launch { FragmentEventCollector(fragment) }
    launch { FragmentFlowCollector(fragment) }
    launch { FragmentRequestCollector(fragment) }
    launch { FragmentStateCollector(fragment) }
    launch { FragmentStatusCollector(fragment) }
    launch { onlineTickerCollector(fragment) }
    launch { TickerStateObserver(fragment.onlineTicker) }
    launch { ZoneListCollector(fragment).collect() }
    launch { appConfigCollector(fragment) }
}
