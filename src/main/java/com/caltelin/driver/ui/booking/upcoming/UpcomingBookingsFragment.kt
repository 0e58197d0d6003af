/*
 * Binds the upcoming-bookings list to its view model. The swipe-to-refresh, the retry action and
 * the fragment result listener all call refresh. The state flow is collected through the e5
 * helpers while the view is started, and each state goes to upcomingBookingsCollector. The binding
 * comes from a view-binding delegate tied to the view's lifecycle, so it may only be used between
 * onViewCreated and onDestroyView.
 */
package com.caltelin.driver.ui.booking.upcoming

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import app.adapter.BookingAdapter
import app.adapter.BookingSelectionCallback
import app.booking.BookingListModel
import app.databinding.UpcomingBookingBinding
import app.menu.HiltFragmentBase
import app.di.DriverLoaded
import app.di.Loading
import app.di.UiState
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.data.models.BookingType
import com.deltataxis.android.driver.R
import e5.collectUpcomingBookingsState
import e5.collectViewLifecycleBookings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The bookings tab: the driver's upcoming bookings ([UpcomingBookingViewModel.state]) as rows; a row opens the
 * booking's detail, a pull on the list or a tap on an error loads it again, and so does an acknowledged booking
 * (the detail screen's "rq_refresh_upcoming" result). A Hilt fragment (HiltFragmentBase variant 7, which sets no
 * fields); its view model comes from Hilt's factory.
 */
class UpcomingBookingsFragment : HiltFragmentBase(R.layout.fragment_upcoming_bookings, 7) {

    /**
     * Fragment-scoped and kept across rotation, so the initial load in the view model's init runs
     * once per fragment, not on every view creation.
     */
    val viewModel: UpcomingBookingViewModel by viewModels()

    private val binding by viewBinding(UpcomingBookingBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.upcomingBookingList.adapter = BookingAdapter(BookingSelectionCallback(this, BookingType.UPCOMING))
        binding.upcomingBookingSwipeRefresh.setOnRefreshListener { viewModel.refresh() }
        binding.upcomingBookingListContainer.onRetry { viewModel.refresh() }
        // Only a result whose status boolean is true triggers a refresh; a missing key reads as
        // false.
        setFragmentResultListener("rq_refresh_upcoming") { _, result ->
            if (result.getBoolean("status")) viewModel.refresh()
        }
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectViewLifecycleBookings() }
    }

    /** What runs while the view is started: the list state's collection (e5). */
    internal fun upcomingBookingsLifecycleBlock(): suspend CoroutineScope.() -> Unit = { collectUpcomingBookingsState() }

    /** Shows each list state: loading, an error or no bookings on the container, and the loaded rows in the list. */
    @Suppress("UNCHECKED_CAST")
    internal fun upcomingBookingsCollector(): FlowCollector<UiState<List<BookingListModel>>> = FlowCollector { state ->
        if (state !is Loading) binding.upcomingBookingSwipeRefresh.isRefreshing = false
        // Every state, Loading and errors included, goes to the container, which decides what to
        // show. The line above stops the pull indicator for any state other than Loading.
        binding.upcomingBookingListContainer.setState(state)
        // Only loaded data reaches the adapter, so after an error the earlier rows stay submitted.
        // The casts rely on the adapter being the ListAdapter set in onViewCreated.
        if (state is DriverLoaded<*>) {
            (binding.upcomingBookingList.adapter as ListAdapter<Any?, *>).submitList(state.data as List<Any?>)
        }
    }
}
