package app.home

import app.di.ErrorEvent
import app.results.ResultFactory
import com.caltelin.driver.ui.home.HomeViewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Emits loading first, then either the loaded shift or an error event; any exception becomes an
 * error event, never a throw.
 */
suspend fun HomeViewModel.ShiftLoader(dateTime: LocalDateTime) {
    try {
        events.emit(ResultFactory.loading())
        val shift = dependencies.accountRepository.checkAccountStatus(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(dateTime))
        // Cleared only after the status call succeeds, so a failed load keeps the pending shift.
        clearPendingShift()
        events.emit(ResultFactory.driverLoaded(shift))
    } catch (e: Exception) {
        val message = errorMapper.messageFor(e)
        events.emit(ErrorEvent(message, e, true))
    }
}
