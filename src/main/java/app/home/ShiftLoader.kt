package app.home

import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import com.caltelin.driver.ui.home.HomeViewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Emits loading first, then either the loaded shift or an error event; any exception becomes an
 * error event, never a throw.
 */
suspend fun HomeViewModel.ShiftLoader(dateTime: LocalDateTime) {
    try {
        events.emit(Loading())
        val shift = repositories.accountRepository.checkAccountStatus(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(dateTime))
        // Cleared only after the status call succeeds, so a failed load keeps the pending shift.
        clearPendingShift()
        // The shift status screen binds the end time from the driver's state (ShiftStateBinder), so it is reloaded.
        refreshMobileState()
        events.emit(DriverLoaded(shift, false))
    } catch (e: Exception) {
        val message = errorHandler.messageFor(e)
        events.emit(ErrorEvent(message, e, true))
    }
}
