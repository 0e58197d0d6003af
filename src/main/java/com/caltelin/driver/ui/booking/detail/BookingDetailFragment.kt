/*
 * Shows the details of one booking by binding the view to its view model and binding this fragment
 * as the booking state. It leaves the screen when a local broadcast reports that the booking was
 * unallocated or cancelled. The receiver is registered in onStart and unregistered in onStop, so
 * it acts only while the fragment is started. Reloads come from two places, the reactive layout's
 * retry and the "rq_update_expenses" fragment result, and both call loadBookingDetail with the
 * view model's current booking id. The collector and observer methods pass their work to helper
 * types, and the two state observers differ only in the index handed to BookingStateObserver.
 */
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
import base.BindingFragment
import app.databinding.ActivityBookingDetailBinding
import com.caltelin.driver.ui.home.HomeViewModel
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import app.booking.detail.BookingDetailArgs
import app.booking.detail.BookingDetailHost
import app.booking.detail.BookingDetailCollector
import app.booking.detail.BookingStateObserver
import app.booking.detail.RideStartObserver
import app.di.UiState
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.booking.detail.CostBreakdownAdapter
import app.booking.detail.ExpenseAdapter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookingDetailFragment : BindingFragment<ActivityBookingDetailBinding>(R.layout.fragment_booking_detail),
    BookingDetailHost, GeneratedComponentManagerHolder {

    // A Hilt fragment (biddetail.HiltFragment's BookingDetailFragment branch, which injects no
    // fields): its view models come from the graph through this component manager.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory in Hilt's fragment factory, so viewModels() and
     * activityViewModels() below can build view models that need injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Read lazily from the fragment's arguments, so it is only usable once the fragment has been
     * given its navigation arguments.
     */
    val args: BookingDetailArgs by navArgs()
    /**
     * Scoped to the host activity, so this screen shares one instance with the other fragments of
     * that activity.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    val bookingDetailViewModel: BookingDetailViewModel by viewModels()

    override fun onDestroyView() {
        // Clears the title this screen set, so the next screen does not inherit it.
        setActionBarTitle("")
        // commitNow removes the signature dialog synchronously, before super.onDestroyView runs;
        // if no fragment has that tag, nothing happens.
        childFragmentManager.findFragmentByTag("tag_signature_dialog")?.let {
            childFragmentManager.commitNow {
                remove(it)
            }
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The receiver goes on the in-process LocalBroadcastManager, so only broadcasts sent
        // through that manager reach it.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            bookingStatusReceiver, IntentFilter().apply {
                addAction("BOOKING_UNALLOCATED")
                addAction("BOOKING_CANCELLED")
            }
        )
    }

    override fun onStop() {
        // Pairs with the registration in onStart, so each start/stop cycle registers the receiver
        // once and removes it again.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(bookingStatusReceiver)

        super.onStop()
    }


    // Leaves the screen once the booking has been unallocated or cancelled
    private val bookingStatusReceiver = object : BroadcastReceiver() {
        // The filter admits only the two booking actions, so the intent is not inspected and
        // either action leaves the screen.
        override fun onReceive(context: Context?, intent: Intent?) {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding variables are set before the observers below start, so binding expressions
        // already have the view model and state holder.
        binding.apply {
            viewModel = bookingDetailViewModel
            bookingState = this@BookingDetailFragment
        }

        // Runs in the view lifecycle scope, so observation is cancelled when the view is destroyed
        // and restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            app.booking.detail.observeViewLifecycle(this@BookingDetailFragment)
        }

        // Retry reloads the same booking, using the id already held by the view model.
        binding.reactiveLayout.onRetry {
            bookingDetailViewModel.loadBookingDetail(bookingDetailViewModel.bookingId)
        }
        // The adapters are created again with each new view, so the lists never keep an adapter
        // from a destroyed view.
        binding.expensesBinding.expenseList.adapter = ExpenseAdapter()
        binding.costBinding.chargeList.adapter = CostBreakdownAdapter()

        // Fires whenever another fragment sets a result under this key, and then the whole booking
        // is fetched again.
        setFragmentResultListener("rq_update_expenses") { _, _ ->
            // Reload the booking when its expenses have changed
            bookingDetailViewModel.loadBookingDetail(bookingDetailViewModel.bookingId)
        }
    }

    /** Runs the screen's observers (app.booking.detail.BookingDetailCollector) until the scope ends. */
    suspend fun bookingDetailCollector() = coroutineScope {
        (BookingDetailCollector(this@BookingDetailFragment, null) as suspend (CoroutineScope) -> Unit)(this)
    }

    /** The location check before a ride starts. */
    suspend fun rideStartCollector(state: UiState<Any>) =
        (RideStartObserver(this, null) as suspend (UiState<*>) -> Unit)(state)

    /** The acknowledge request's progress and outcome. */
    fun bookingStateObserver(state: UiState<Any?>) {
        // Index 0 selects the acknowledge handling in BookingStateObserver.
        BookingStateObserver(this, 0).handleState(state)
    }

    /** The start-ride request's progress and outcome. */
    fun bookingListStateObserver(state: UiState<Any?>) {
        // Index 1 selects the start-ride handling in the same observer type.
        BookingStateObserver(this, 1).handleState(state)
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * JvmStatic exposes this as a static method, so Java code can reach the binding of a given
         * fragment.
         */
        @JvmStatic
        fun getBinding(fragment: BookingDetailFragment): ActivityBookingDetailBinding = fragment.binding
    }
}
