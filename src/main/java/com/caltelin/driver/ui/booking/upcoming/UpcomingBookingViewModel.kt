package com.caltelin.driver.ui.booking.upcoming

import androidx.lifecycle.ViewModel
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import javax.inject.Inject

/** View model of the upcoming-bookings screen; no caller reads members from it yet. */
class UpcomingBookingViewModel @Inject constructor(
    @JvmField val userComponentManager: UserComponentManager,
    @JvmField val errorHandler: ApiErrorHandler,
) : ViewModel()
