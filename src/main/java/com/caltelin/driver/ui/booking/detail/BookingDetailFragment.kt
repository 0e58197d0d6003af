package com.caltelin.driver.ui.booking.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commitNow
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import biddetail.HiltFragment
import com.caltelin.driver.databinding.FragmentBookingDetailBinding
import com.caltelin.driver.ui.home.HomeViewModel
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import app.booking.detail.BookingDetailArgs
import detail.BookingDetailHandler
import app.booking.detail.CostBreakdownAdapter
import app.booking.detail.ExpenseAdapter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookingDetailFragment : HiltFragment<FragmentBookingDetailBinding>(R.layout.fragment_booking_detail),
    BookingDetailHandler {

    private val args: BookingDetailArgs by navArgs()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val bookingDetailViewModel: BookingDetailViewModel by viewModels()

    override fun onDestroyView() {
        setActionBarTitle("")
        // The signature dialog is removed synchronously before the view goes, so it is not left
        // attached to a fragment whose view no longer exists.
        childFragmentManager.findFragmentByTag("tag_signature_dialog")?.let {
            childFragmentManager.commitNow {
                remove(it)
            }
        }
        super.onDestroyView()
    }

    /**
     * The receiver is registered only between onStart and onStop, so unallocation or cancellation
     * broadcasts sent while the screen is stopped are not seen here.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            bookingStatusReceiver, IntentFilter().apply {
                addAction("BOOKING_UNALLOCATED")
                addAction("BOOKING_CANCELLED")
            }
        )
    }

    /**
     * Unregistering before super.onStop pairs with the registration in onStart; otherwise a second
     * onStart would register the same receiver again.
     */
    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(bookingStatusReceiver)

        super.onStop()
    }


    // Leaves the screen once the booking has been unallocated or cancelled
    private val bookingStatusReceiver = object : BroadcastReceiver() {
        // Any action accepted by the filter pops the screen; the intent content is not read.
        override fun onReceive(context: Context?, intent: Intent?) {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = bookingDetailViewModel
            bookingState = this@BookingDetailFragment
        }

        viewLifecycleOwner.lifecycleScope.launch {
            app.booking.detail.ObserveViewLifecycle(bookingDetailViewModel)
        }

        // Retry reloads using the id the view model already holds rather than the navigation
        // arguments.
        binding.reactiveLayout.onRetry {
            bookingDetailViewModel.loadBookingDetail(bookingDetailViewModel.bookingId)
        }
        binding.detailBinding.recycler.adapter = ExpenseAdapter()
        binding.expensesBinding.recycler.adapter = CostBreakdownAdapter()

        // The result bundle is ignored; any result under this key triggers a full reload.
        setFragmentResultListener("rq_update_expenses") { _, _ ->
            // Reload the booking when its expenses have changed
            bookingDetailViewModel.loadBookingDetail(bookingDetailViewModel.bookingId)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
