package app.signature

import com.google.android.gms.internal.measurement.s3_2

/**
 * Each action from the view model's events is passed to bookingDetailState on the fragment.
 */
internal suspend fun bookingDetailCollector(fragment: SignatureDialogFragment)
        = s3_2.p(fragment.viewModel.events) { action -> fragment.bookingDetailState(action) }
