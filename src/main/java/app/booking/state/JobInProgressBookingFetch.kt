package app.booking.state

import app.booking.BookingDetailModel
import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.di.booking.JobInProgressManager
import java.util.Locale
import timber.log.Timber

// Fetches the job-in-progress booking detail and hands it to the manager; failures are only logged
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun jobInProgressBookingFetch(repo: JobInProgressManager) {
    try {
        Timber.d("Fetching JIP booking detail...".uppercase(Locale.ROOT))
        // A null booking id falls back to an empty string rather than skipping the request.
        val nextDetail = BookingDetailModel((repo.dataManager.bookingRepository as BookingRepositoryImpl).api.getBooking(repo.currentBookingId() ?: ""))
        // Update booking
        JobInProgressManager.updateState(repo, nextDetail)
        return
    } catch (error: Exception) {
        Timber.w(error)
        return
    }}
