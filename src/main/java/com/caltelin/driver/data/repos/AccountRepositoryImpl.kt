/*
 * Turns a driver's shift status into NodeService calls and wraps the result. updateShiftStatus
 * returns Online carrying the fetched Shift, or OtherUpdate pairing the requested status with the
 * post response. checkAccountStatus reports whether the account check response is successful.
 */
package com.caltelin.driver.data.repos

import app.booking.DriverStatus
import app.booking.Online
import app.booking.OtherUpdate
import com.caltelin.driver.data.models.GenericResponse
import com.caltelin.driver.data.models.Shift
import service.NodeService
import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(private val nodeApi: NodeService) {

    /**
     * The return type is Any, so callers must check for Online or OtherUpdate. Any other
     * DriverStatus value throws IllegalStateException through error.
     */
    suspend fun updateShiftStatus(status: DriverStatus): Any {
        return when (status) {
            DriverStatus.ONLINE -> {
                // ONLINE fetches the current shift, while OFFLINE and ON_BREAK post to a fixed
                // endpoint (relative: on the node server that R.string.base_url_node names).
                val driver: Shift = nodeApi.getOnlineShift()
                Online(driver)
            }
            DriverStatus.OFFLINE -> OtherUpdate(
                status,
                nodeApi.post(
                    url = "v1.1/driver-api/shift/offline"
                )
            )
            DriverStatus.ON_BREAK -> OtherUpdate(
                status,
                nodeApi.post(
                    url = "v1.1/driver-api/shift/onbreak"
                )
            )
            else -> error("Implementation not found for $status")
        }
    }

    suspend fun checkAccountStatus(accountId: String): Boolean {
        val response: GenericResponse = nodeApi.checkAccount(accountId)
        // A null isSuccess counts as false, as does an explicit false.
        return response.isSuccess == true
    }
}
