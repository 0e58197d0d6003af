/*
 * Shows the shift end time layout, binding it in onViewCreated and releasing it in onDestroyView.
 * Both buttons go to one DateTimeDialogClickListener class, told apart by a code, and the
 * activity-scoped HomeViewModel is what the chosen time is sent through.
 */
package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.ShiftEndTimeBinding
import com.caltelin.driver.ui.home.HomeViewModel
import com.deltataxis.android.driver.R

/**
 * Asks the driver, once online without an end time, when the shift ends; OK sends the chosen time through
 * app/home/ShiftLoader (app/dashboard/DateTimeDialogClickListener), cancel closes it.
 */
class ShiftEndTimePickerDialog : HiltSupportFragment() {

    @JvmField
    val homeViewModel: Lazy<HomeViewModel> = activityViewModels()

    private var _binding: ShiftEndTimeBinding? = null

    val binding: ShiftEndTimeBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_shift_end_time, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ShiftEndTimeBinding.bind(view)
        // Code 0 serves the submit button and code 1 the cancel button.
        binding.btnSubmitShiftEndTime.setOnClickListener(DateTimeDialogClickListener(this, 0))
        binding.btnCancelShiftEndTime.setOnClickListener(DateTimeDialogClickListener(this, 1))
    }

    override fun onDestroyView() {
        // From here on, reading binding throws NullPointerException.
        _binding = null
        super.onDestroyView()
    }

    companion object
}
