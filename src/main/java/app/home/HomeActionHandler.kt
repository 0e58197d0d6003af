/*
 * Runs one home-screen action chosen by a numeric id.
 */
package app.home

import app.permissions.REQUIRED_PERMISSIONS
import app.diagnostics.executeIfNotNull
import com.caltelin.driver.ui.home.HomeActivity

class HomeActionHandler(private val activity: HomeActivity, private val actionID: Int) : () -> Unit {
    /**
     * Odd ids 1 to 11 all refresh the home screen. Id 12 refreshes through the view model. Ids 0
     * and 6 ask for a single permission. Ids 2, 4, 8, 10 and 13 run the matching pending state if
     * one is set. Any other id, including negatives, requests REQUIRED_PERMISSIONS.
     */
    override fun invoke() {
        val act = activity
        when (actionID) {
            0 -> act.permissionRequester.launch("android.permission.RECORD_AUDIO")

            1 -> act.refreshHome()

            2 -> act.bidsState.executeIfNotNull()

            3 -> act.refreshHome()

            4 -> act.alertsState.executeIfNotNull()

            5 -> act.refreshHome()

            6 -> act.permissionRequester.launch("android.permission.POST_NOTIFICATIONS")

            7 -> act.refreshHome()

            8 -> act.tripState.executeIfNotNull()

            9 -> act.refreshHome()

            10 -> act.chatState.executeIfNotNull()

            11 -> act.refreshHome()

            12 -> act.homeViewModel().refresh()

            13 -> act.queueState.executeIfNotNull()

            else -> act.permissionsRequester.launch(REQUIRED_PERMISSIONS)
        }
    }
}
