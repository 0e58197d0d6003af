/*
 * Lists the driver's bookings for one date, and a menu action opens a date picker whose confirmed
 * choice goes to the view model's onDateSelected. The view model's date appears as the action bar
 * subtitle in "dd MMM yyyy" form, set when the view is created and cleared with the title on
 * pause. The title is restored on resume. Retry reloads the same date, and list updates come from
 * ObserveViewLifecycleOwner, run in the view lifecycle scope.
 */
package com.caltelin.driver.ui.booking.history

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.databinding.FragmentBookingHistoryBinding
import com.deltataxis.android.driver.R
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import app.adapter.BookingAdapter
import app.adapter.BookingSelectionCallback
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import androidx.fragment.app.Fragment

@AndroidEntryPoint
class BookingHistoryFragment : Fragment(R.layout.fragment_booking_history),
    MenuProvider, GeneratedComponentManagerHolder {

    // A Hilt fragment: its view model comes from the graph through this component manager.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    private val binding  by viewBinding(FragmentBookingHistoryBinding::bind)
    private val bookingHistoryViewModel by viewModels<BookingHistoryViewModel>()
    /**
     * Built once with this fragment and handed to each new list adapter.
     */
    private val bookingClickListener = BookingSelectionCallback(this)
    /**
     * Lazy, so one picker per fragment instance is reused by every menu tap and its listener is
     * added only once; the selection is the picker's chosen day in milliseconds.
     */
    private val datePicker by lazy {
        MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.dialog_title_select_date).build()
            .apply {
                addOnPositiveButtonClickListener { selection ->
                    bookingHistoryViewModel.onDateSelected(selection)
                }
            }
    }

    /**
     * The menu needs no changes before it is shown.
     */
    override fun onPrepareMenu(menu: Menu) {

    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_history, menu)
    }

    /**
     * Returns true only for the date action, so other items fall through to other menu handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_select_date -> {
                datePicker.show(childFragmentManager, "date_picker_dialog")
                return true
            }
        }
        return false
    }

    override fun onMenuClosed(menu: Menu) {
        /* no-op */
    }

    /**
     * Title and subtitle are cleared before super.onPause, so the next screen does not show this
     * screen's date.
     */
    override fun onPause() {
        (activity as? AppCompatActivity)?.supportActionBar?.title = ""
        setActionBarSubtitle("")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.title_history)
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the date is missing or cannot be formatted with this pattern, the exception gives
        // null and the subtitle stays empty.
        val date = try {
            DateTimeFormatter.ofPattern("dd MMM yyyy").format(bookingHistoryViewModel.date)
        } catch (e: Exception) {
            null
        }
        setActionBarSubtitle(date ?: "")
        // Tied to the view lifecycle, so the provider is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        binding.historyList.adapter = BookingAdapter(bookingClickListener)
        // Retry reloads the list for the date currently held by the view model.
        binding.reactiveLayout.onRetry {
            bookingHistoryViewModel.loadBookings(bookingHistoryViewModel.date)
        }
        // Cancelled when the view is destroyed, and started again for the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ObserveViewLifecycleOwner(bookingHistoryViewModel)
        }
    }

    /**
     * Does nothing when the activity is not an AppCompatActivity or has no support action bar.
     */
    fun setActionBarSubtitle(subtitle: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = subtitle
    }


}
