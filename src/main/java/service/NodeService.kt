/*
 * Declares the driver's calls: shift state, account status, devices, bookings and their status,
 * the job pool and bids, the profile and payments. Methods that return a decoded model throw on a
 * non-2xx reply. postPayment instead keeps the raw Response, so its caller must check the status
 * itself. With @Url methods, an absolute address bypasses the base URL and a relative one is
 * resolved against it.
 */
package service

import com.caltelin.driver.data.models.AddDeviceRequest
import com.caltelin.driver.data.models.Booking
import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.data.models.GenericResponse
import com.caltelin.driver.data.models.JobPoolBid
import com.caltelin.driver.data.models.Payment
import com.caltelin.driver.data.models.Shift
import com.caltelin.driver.data.models.UpdateSumUpPaymentRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Driver API on the node server (base URL: R.string.base_url_node). Requests go through the
 * auth-based client, so the bearer token is added unless an Authorization header is passed.
 */
interface NodeService {

    /**
     * Decodes the driver's online shift as a Shift. An error status throws rather than giving
     * null.
     */
    @GET("v1.1/driver-api/shift/online")
    suspend fun getOnlineShift(): Shift

    /** Posts to a full URL with no body (shift offline / on-break endpoints). */
    @POST
    suspend fun post(@Url url: String): GenericResponse

    /**
     * A GET with no body. Retrofit fills id into the {id} segment. On a 2xx reply, the result is
     * read from the returned GenericResponse.
     */
    @GET("v1.1/driver-api/account/{id}/status")
    suspend fun checkAccount(@Path("id") id: String): GenericResponse

    /**
     * The return type is the raw Response, so a 4xx or 5xx reply arrives as a value, not as an
     * exception. The caller must test isSuccessful, and the body stays an undecoded ResponseBody.
     */
    @POST
    suspend fun postPayment(@Url url: String, @Body body: UpdateSumUpPaymentRequest): Response<ResponseBody>

    /** The signed-in driver's profile; at login the new token is passed as [oauth]. */
    @GET("v1.1/driver-api/profile")
    suspend fun get(@Header("Authorization") oauth: String): Driver

    /**
     * The Authorization value is passed in, as with get. This lets the caller choose the
     * credentials that register the device. The reply decodes as AddDeviceRequest.Response.
     */
    @POST("v1.1/driver-api/devices")
    suspend fun addDevice(
        @Body request: AddDeviceRequest,
        @Header("Authorization") oauth: String
    ): AddDeviceRequest.Response

    /**
     * The registration is named by the token in the path, filled into {token}.
     */
    @DELETE("v1.1/driver-api/devices/{token}")
    suspend fun removeDevice(@Path("token") token: String): GenericResponse

    // The endpoints below are inferred from their callers (paths not in the code).

    /** The driver's current and upcoming bookings (home list). */
    @GET("v1.1/driver-api/bookings")
    suspend fun getBookings(): List<Booking>

    /** The driver's finished bookings between two instants (ISO-8601, UTC). */
    @GET("v1.1/driver-api/bookings/history")
    suspend fun getBookingHistory(@Query("from") from: String, @Query("to") to: String): List<Booking>

    /** Body: {"status": BookingStatus wire name}. */
    @POST("v1.1/driver-api/bookings/{id}/status")
    suspend fun updateBookingStatus(
        @Path("id") bookingId: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): GenericResponse

    /** Body: {"lat": .., "lng": ..}; the server checks the driver is at the pickup. */
    @POST("v1.1/driver-api/bookings/{id}/check-location")
    suspend fun checkLocation(
        @Path("id") bookingId: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): GenericResponse

    /**
     * Returns the commission for one pool job, named by jobId in {id}.
     */
    @GET("v1.1/driver-api/job-pool/{id}/commission")
    suspend fun getDriverCommission(@Path("id") jobId: String): JobPoolBid.DriverCommission

    /**
     * This uses the same path as submitBid but sends no body at all.
     */
    @POST("v1.1/driver-api/job-pool/{id}/bid")
    suspend fun placeBid(@Path("id") jobId: String): GenericResponse

    /** Saves the edited profile fields; only the non-null fields of [profile] are changed. */
    @POST("v1.1/driver-api/profile")
    suspend fun updateProfile(@Body profile: Driver.UpdateProfile): GenericResponse

    /** Body: {"amount": ..}; an auction bid with the driver's price. */
    @POST("v1.1/driver-api/job-pool/{id}/bid")
    suspend fun submitBid(
        @Path("id") jobId: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): GenericResponse

    /**
     * One page (from 1) of the job pool's [category] tab (a BidCategory name) between [from] and
     * [to] (JobBidDateRange's ISO strings).
     */
    @GET("v1.1/driver-api/job-pool")
    suspend fun getJobPool(
        @Query("category") category: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): List<JobPoolBid>

    /** isSuccess tells whether the job can still be bid on. */
    @GET("v1.1/driver-api/job-pool/{id}/available")
    suspend fun isJobAvailable(@Path("id") jobId: String): GenericResponse

    /** Weekly payments of one month. */
    @GET("v1.1/driver-api/payments")
    suspend fun getPayments(@Query("month") month: Int, @Query("year") year: Int): List<Payment>
}
