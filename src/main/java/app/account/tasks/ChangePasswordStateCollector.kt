package app.account.tasks

import com.caltelin.driver.ui.account.profile.ChangePasswordFragment
import com.google.android.gms.internal.measurement.s3_2

suspend fun ChangePasswordFragment.collectChangePasswordState() {
    // Reading viewModelLazy.value creates the view model if it does not exist yet.
    val flow = viewModelLazy.value.helpState
    s3_2.p(flow, PasswordChangeResultHandler(this, null))
}
