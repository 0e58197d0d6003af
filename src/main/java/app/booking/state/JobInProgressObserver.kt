/*
 * Passes the job store's job flow and a JobInProgressStateCollector built on the same manager to
 * s3_2.p.
 */
package app.booking.state

import com.caltelin.driver.di.booking.JobInProgressManager
import com.google.android.gms.internal.measurement.s3_2

// Collects the job-in-progress flow
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun jobInProgressObserver(manager: JobInProgressManager) {
s3_2.p(manager.dataManager.jobStore.jobFlow, JobInProgressStateCollector(manager, null))
}
