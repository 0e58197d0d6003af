package app.home

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.booking.DriverStatus
import app.di.DriverLoaded
import app.logging.AppLogger
import com.caltelin.driver.data.models.MobileState
import com.caltelin.driver.ui.home.OnlineTicker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.Instant

suspend fun TickerStateObserver(ticker: OnlineTicker) {
    ticker.userComponentManager.mobileStateHolder.driverState.collectLatest { state ->
        if (state !is DriverLoaded<*>) return@collectLatest
        val mobileState = state.data as MobileState
        // Only a change of driver status acts, or an online state while no timer runs yet.
        if (ticker.lastStatus == mobileState.status &&
            (mobileState.status == DriverStatus.OFFLINE || ticker.timerJob != null)
        ) return@collectLatest
        ticker.lastStatus = mobileState.status

        when (mobileState.status) {
            DriverStatus.OFFLINE -> ticker.stop()
            else -> {
                // At most one timer runs; a second online state does not start another.
                if (ticker.timerJob != null) return@collectLatest
                // Without a shift start time no timer starts, but lastStatus is already updated.
                val startTime = mobileState.shift?.startTime ?: return@collectLatest

                AppLogger.log("Online shift timer started...".uppercase())
                // Tied to the activity's lifecycle scope, so the loop ends when the activity is
                // destroyed.
                ticker.timerJob = (ticker.activity as AppCompatActivity).lifecycleScope.launch {
                    // Publishes the time elapsed since the shift start as HH:MM:SS once a second
                    while (true) {
                        val now = Instant.now()
                        val duration = Duration.between(startTime, now).let {
                            // A negative duration is passed through negated() before formatting, so the
                            // shown time is never negative.
                            if (it.seconds < 0) it.negated() else it
                        }
                        // Hours are not wrapped at 24, so 90061 seconds shows as 25:01:01.
                        val hours = duration.seconds / 3600
                        val minutes = (duration.seconds / 60) % 60
                        val seconds = (duration.seconds % 60).toInt()
                        ticker.timerText.emit("%02d:%02d:%02d".format(hours, minutes, seconds))
                        delay(1000)
                    }
                }
            }
        }
    }
}
