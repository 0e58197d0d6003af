package com.caltelin.driver.ui.booking.bid

import app.booking.JobBidDateRange
import org.threeten.bp.LocalDate

/** The range with [from] and [to] in place of its ends (the job-pool tab's named-argument copy). */
fun JobBidDateRange.copy(from: LocalDate = startDate, to: LocalDate = endDate): JobBidDateRange =
    JobBidDateRange(from, to)
