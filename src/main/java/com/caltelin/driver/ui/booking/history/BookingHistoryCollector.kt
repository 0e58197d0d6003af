/*
 * Collects viewModel.bookings for as long as the calling coroutine lives, since a StateFlow never
 * completes, so the caller must launch it in a scope that ends with the view. Every state goes to
 * reactiveLayout, and only loaded states also refresh the list.
 */
package com.caltelin.driver.ui.booking.history

import androidx.recyclerview.widget.ListAdapter
import app.di.DriverLoaded
import com.caltelin.driver.databinding.FragmentBookingHistoryBinding

/**
 * Shows [viewModel]'s bookings of the chosen day on the history screen: loading, an error or an
 * empty day on its layout, and the loaded rows in its list (the list's adapter, a BookingAdapter).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal suspend fun FragmentBookingHistoryBinding.ObserveViewLifecycleOwner(viewModel: BookingHistoryViewModel) {
    viewModel.bookings.collect { state ->
        reactiveLayout.setState(state)
        if (state is DriverLoaded<*>) {
            (historyList.adapter as ListAdapter<Any?, *>).submitList(state.data as List<Any?>)
        }
    }
}
