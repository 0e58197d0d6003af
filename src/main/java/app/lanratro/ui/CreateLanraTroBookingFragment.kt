/*
 * A booking screen where tapping the drop address opens a place picker and tapping the start
 * button checks the pickup text before asking the view model to create a booking, with or without
 * a drop location. While the view is started, two child coroutines collect the view model's pickup
 * and drop flows and pass each value to the address handlers. The view model is shared at activity
 * scope, so its state outlives this fragment's view.
 */
package app.lanratro.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.menu.HiltFragmentBase
import app.search.SearchPlaceContract
import by.kirich1409.viewbindingdelegate.viewBinding
import app.databinding.LanraTroBinding
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingViewModel
import com.deltataxis.android.driver.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class CreateLanraTroBookingFragment :
    HiltFragmentBase(
        R.layout.fragment_create_flag_down_booking,
        8,
    ),
    View.OnClickListener {
    val binding by viewBinding(LanraTroBinding::bind)

    val viewModel: CreateLanraTroBookingViewModel by activityViewModels()

    /**
     * Result launchers must be registered before the fragment is started, so this is done at
     * construction; each picker result goes to handleSearchResult.
     */
    private val locationPickerLauncher =
        registerForActivityResult(SearchPlaceContract()) { handleSearchResult(it) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtLanraTroDropAddress.setOnClickListener(this)
        binding.btnStartLanraTroRide.setOnClickListener(this)

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors pause while the view is stopped and end when the view lifecycle scope
            // is cancelled on view destruction.
            viewLifecycleOwner.whenStarted {
                launch { PickupCollector(this@CreateLanraTroBookingFragment).run() }
                launch { DropCollector(this@CreateLanraTroBookingFragment).run() }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_start_flag_down_ride -> {
                // Blank or whitespace-only pickup text stops here with a snackbar, and no booking
                // is requested.
                if ((binding.txtLanraTroPickupAddress as TextView).text.trim().isEmpty()) {
                    Snackbar.make(binding.root, R.string.err_no_pickup_location, Snackbar.LENGTH_SHORT).show()
                } else {
                    val dropLocation = viewModel.dropLocation
                    // The drop location is sent only when the view model holds one and the drop
                    // field shows non-blank text. For example, a stored location with an empty
                    // field still books with null.
                    if (dropLocation != null &&
                        (binding.txtLanraTroDropAddress as TextView).text.trim().isNotEmpty()
                    ) {
                        runAction { viewModel.createLanraTroBooking(dropLocation) }
                        // Returning keeps the null-drop request below from running as well.
                        return
                    }
                    runAction { viewModel.createLanraTroBooking(null) }
                }
            }
            R.id.txt_flag_down_drop_address -> {
                // The picker contract takes no input, so it is launched with Unit.
                locationPickerLauncher.launch(Unit)
            }
        }
    }

    companion object
}
