/*
 * Declares the driver app's REST calls as Retrofit suspend functions, each suspending until the
 * reply arrives and returning the converted body. Because bodies are returned directly, a non-2xx
 * reply is thrown as retrofit2.HttpException and a network failure as an IOException. fetchOffer
 * and updateOfferStatus post to the same status path and differ only in reading the reply as a
 * Booking or a GenericResponse. @JvmSuppressWildcards lets Retrofit see the map body as
 * Map<String, Object>. downloadPayment is @Streaming, so the PDF is read from the open
 * ResponseBody rather than buffered, and the caller must close it.
 */
package service

import com.caltelin.driver.data.models.AppConfig
import com.caltelin.driver.data.models.Booking
import com.caltelin.driver.data.models.CreateLanraTroBookingRequest
import com.caltelin.driver.data.models.Expense
import com.caltelin.driver.data.models.GenericResponse
import com.caltelin.driver.data.models.HeatMapLatLng
import com.caltelin.driver.data.models.MobileState
import com.caltelin.driver.data.models.Vehicle
import com.caltelin.driver.data.models.Zone
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Main Cab9 driver API (base URL: R.string.base_url_cab9). Endpoints are added as the
 * repositories that use them are restored.
 * The paths below are inferred from the callers (no path survives in the code).
 */
interface Cab9Service {

    /** Tenant app configuration (bidding tabs, LanraTro settings). */
    @GET("api/mobile/appconfig")
    suspend fun getAppConfig(): AppConfig

    /** Expense types a driver can add to a booking. */
    /** The driver's current state (status, shift, active booking); a null [driverId] means the signed-in driver. */
    @GET("api/mobile/state")
    suspend fun getState(@Query("driverId") driverId: String?, @Query("appVersion") appVersion: String): MobileState

    /** Zones with their current and upcoming booking counts and driver counts. */
    @GET("api/mobile/zones")
    suspend fun getZones(): List<Zone>

    /** Booking demand points for the home map's heat map. */
    @GET("api/mobile/heatmap")
    suspend fun getHeatMap(): List<HeatMapLatLng>

    /** Vehicles the signed-in driver may drive (choose-vehicle screen). Path inferred. */
    @GET("api/mobile/vehicles")
    suspend fun getVehicles(): List<Vehicle>

    /** Makes [vehicleId] the driver's current vehicle; the next mobile state carries it. Path inferred. */
    @POST("api/mobile/vehicles/{id}/select")
    suspend fun selectVehicle(@Path("id") vehicleId: String): GenericResponse

    /**
     * Returns every expense as one list, with no booking in the path.
     */
    @GET("api/expenses")
    suspend fun getExpenses(): List<Expense>

    /**
     * The booking id fills the {id} segment, and Retrofit URL-encodes it.
     */
    @GET("api/bookings/{id}")
    suspend fun getBooking(@Path("id") bookingId: String): Booking

    /**
     * POSTs with no body; the id in the path names the booking acknowledged.
     */
    @POST("api/bookings/{id}/acknowledge")
    suspend fun acknowledge(@Path("id") bookingId: String): GenericResponse

    /**
     * The request object is sent as the body and the reply is read into its nested Response type.
     */
    @POST("api/bookings/lanratro")
    suspend fun createLanraTroBooking(@Body request: CreateLanraTroBookingRequest): CreateLanraTroBookingRequest.Response

    /**
     * Same path as submitExpense; GET reads the booking's expenses, POST adds one.
     */
    @GET("api/bookings/{id}/expenses")
    suspend fun getBookingExpenses(@Path("id") bookingId: String): List<Expense>

    @POST("api/bookings/{id}/expenses")
    suspend fun submitExpense(@Path("id") bookingId: String, @Body expense: Expense): GenericResponse

    @Multipart
    @POST("api/bookings/{id}/signature")
    suspend fun uploadSignature(@Path("id") bookingId: String, @Part file: MultipartBody.Part): GenericResponse

    /** Answers an offer with a status that gives the booking back (1 = accepted: the booking, now allocated to the driver). */
    @POST("api/bookingoffers/{id}/status")
    suspend fun fetchOffer(@Path("id") offerId: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Booking

    /** Answers an offer (3 = rejected, the message being the reason); success tells the server took it. */
    @POST("api/bookingoffers/{id}/status")
    suspend fun updateOfferStatus(@Path("id") offerId: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): GenericResponse

    /** The payment's invoice as a PDF. */
    @Streaming
    @GET("api/payments/{id}/download")
    suspend fun downloadPayment(@Path("id") paymentId: String): ResponseBody
}
