/*
 * Sends booking calls to two services. Lists, history, status and location checks go to
 * NodeService; single bookings, expenses, the signature and offers go to Cab9Service. List results
 * pass through a mapper and are cast to the expected list type. Yes/no results compare isSuccess
 * with true, so null reads as false. Every call suspends in the caller's coroutine, and failures
 * from the services propagate unchanged.
 */
package com.caltelin.driver.data.repos

import app.booking.BookingListModel
import app.booking.BookingStatus
import app.mapper.BookingMapperAdapter
import app.mapper.ExpenseMapperAdapter
import com.caltelin.driver.data.models.Booking
import com.caltelin.driver.data.models.Expense
import com.caltelin.driver.data.models.GenericResponse
import com.google.android.gms.maps.model.LatLng
import java.io.File
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import service.Cab9Service
import service.NodeService

/**
 * Bookings of the signed-in driver: the home list, a booking's status, location check, signature,
 * expenses and booking offers. Single-booking calls that need no mapping go straight through [api].
 */
class BookingRepositoryImpl(
    @JvmField val nodeApi: NodeService,
    @JvmField val api: Cab9Service,
    @JvmField val bookingMapper: BookingMapperAdapter,
    @JvmField val expenseMapper: ExpenseMapperAdapter,
) {
    /** The driver's bookings as list rows. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBookings(): List<BookingListModel> =
        bookingMapper.mapAll(nodeApi.getBookings()) as List<BookingListModel>

    /** The driver's bookings finished on [date] (device time zone), as list rows. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchHistory(date: LocalDate): List<BookingListModel> {
        // Both bounds are the start of a day in the device zone, so the span is 23 or 25 hours
        // across a daylight-saving change. Instant.toString sends them as UTC, so in a UTC+2 zone
        // the day starts at 22:00Z on the previous date.
        val zone = ZoneId.systemDefault()
        val from = date.atStartOfDay(zone).toInstant()
        val to = date.plusDays(1).atStartOfDay(zone).toInstant()
        return bookingMapper.mapAll(nodeApi.getBookingHistory(from.toString(), to.toString())) as List<BookingListModel>
    }

    /**
     * Returns the service's model unmapped, unlike the list calls.
     */
    suspend fun getBookingById(bookingId: String): Booking = api.getBooking(bookingId)

    /** The expenses added to one booking, mapped for display. */
    suspend fun listBookings(bookingId: String): List<Any?> =
        expenseMapper.mapAll(api.getBookingExpenses(bookingId))

    /**
     * The expense goes out as given, and the server's generic reply comes back unchanged.
     */
    suspend fun submitExpense(bookingId: String, expense: Expense): GenericResponse =
        api.submitExpense(bookingId, expense)

    /**
     * The body is a one-entry map holding the status under the key "status".
     */
    suspend fun updateStatus(status: BookingStatus, bookingId: String): GenericResponse =
        nodeApi.updateBookingStatus(bookingId, mapOf("status" to status))

    /** Whether the driver at [location] may start the booking's ride (near enough its pickup). */
    suspend fun checkLocation(bookingId: String, location: LatLng): Boolean =
        nodeApi.checkLocation(bookingId, mapOf("lat" to location.latitude, "lng" to location.longitude)).isSuccess == true

    /** Uploads the signature image (JPEG); true when the server accepted it. */
    suspend fun uploadSignature(bookingId: String, file: File): Boolean {
        // The part is named "file" and carries the file's own name. Its content type is always
        // image/jpeg, whatever the file holds, and asRequestBody reads the file only when the
        // request is written.
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("image/jpeg".toMediaType())
        )
        return api.uploadSignature(bookingId, part).isSuccess == true
    }

    /** Reports the offer's [status] (with an optional [message]) and returns the offered booking. */
    suspend fun fetchOffer(status: Int, offerId: String, message: String?): Booking =
        api.fetchOffer(offerId, mapOf("status" to status, "message" to message))

    /** Answers the offer; true when the server accepted the answer. */
    suspend fun updateOfferStatus(status: Int, offerId: String, message: String?): Boolean =
        api.updateOfferStatus(offerId, mapOf("status" to status, "message" to message)).isSuccess == true
}
