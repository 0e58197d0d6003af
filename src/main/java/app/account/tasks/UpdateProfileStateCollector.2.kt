package app.account.tasks

import com.caltelin.driver.ui.account.profile.UpdateProfileFragment
import com.google.android.gms.internal.measurement.s3_2

suspend fun UpdateProfileFragment.collectUpdateProfileState() {
    // Each eventsState emission is handled by UpdateProfileStateHandler while this suspend
    // function runs.
    val flow = viewModel.eventsState
    s3_2.p(flow, UpdateProfileStateHandler(this, null))
}
