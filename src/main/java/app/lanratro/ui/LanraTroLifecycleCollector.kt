package app.lanratro.ui

import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingActivity
import com.google.android.gms.internal.measurement.s3_2
import kc.repeatOnLifecycle

internal suspend fun CreateLanraTroBookingActivity.collectLanraTroLifecycle() {
    // Collection is restarted each time the lifecycle re-enters the repeat state, so the collector
    // must tolerate re-delivery of state.
    repeatOnLifecycle {
        s3_2.p(viewModel.state, lanraTroBookingCollector())
    }
}
