package app.account.tasks

import com.caltelin.driver.ui.account.profile.ChangePasswordFragment
import com.google.android.gms.internal.measurement.s3_2

suspend fun ChangePasswordFragment.collectChangePasswordLayout() {
    // Observes the main change-password layout and hands each emission to
    // ForgotPasswordVisibilityUpdater.
    val layoutFlow = binding.rlMainChangePassword.observe()

    s3_2.p(layoutFlow, ForgotPasswordVisibilityUpdater(this, null))
}
