package com.caltelin.driver.data.repos

import app.mapper.BookingPoolBidMapper
import com.caltelin.driver.data.models.JobPoolBid
import com.caltelin.driver.data.models.JobPoolBidModel
import service.NodeService

/**
 * Job pool (auction) bookings: commission lookups go straight through [api]; bids are placed on
 * the node API and pool rows are mapped for the bid lists.
 */
class JobPoolBidRepositoryImpl(
    @JvmField val api: NodeService,
    @JvmField val mapper: BookingPoolBidMapper,
) {
    /** Places the driver's bid on [jobId]; true when the server accepted it. */
    suspend fun placeBid(jobId: String): Boolean = api.placeBid(jobId).isSuccess == true

    /** Places an auction bid of [amount] on [jobId]; true when the server accepted it. */
    suspend fun submitBid(jobId: String, amount: Double): Boolean =
        api.submitBid(jobId, mapOf("amount" to amount)).isSuccess == true

    /** The commission the driver would earn on [jobId]. */
    suspend fun getCommissionRequest(jobId: String): JobPoolBid.DriverCommission = api.getDriverCommission(jobId)

    /** true while [jobId] is still open for bids. */
    suspend fun isJobAvailableToBid(jobId: String): Boolean = api.isJobAvailable(jobId).isSuccess == true

    /** Maps a pool booking into its list row (used by the pool lists). */
    fun processBid(bid: JobPoolBid): JobPoolBidModel = mapper.toBookingModel(bid)

    /** Maps a booking the driver bid on into its list row (used by the "my bids" list). */
    fun updateBid(bid: JobPoolBid): JobPoolBidModel = mapper.toBookingModel(bid)
}
