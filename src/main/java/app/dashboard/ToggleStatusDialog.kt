/*
 * Builds the status screen's views in onViewCreated and wires the end-time button to
 * ShiftEndTimePickerDialog and the slider to a status change. While the view is started, it
 * collects two HomeViewModel flows: status updates redraw the screen through ShiftStateBinder, and
 * request states lock the slider while a change is pending and then report its outcome. The slider
 * and its three labels follow SLIDER_STATUSES, and a failed change snaps them back to the view
 * model's last mobileState.
 */
package app.dashboard

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.booking.DriverStatus
import app.databinding.StatusDispatchBinding
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import com.caltelin.driver.data.models.MobileState
import com.caltelin.driver.ui.home.HomeViewModel
import com.caltelin.driver.ui.status.ChangeStatusViewModel
import com.deltataxis.android.driver.R
import kotlinx.coroutines.launch

/**
 * The shift status screen: today's earnings, jobs and online time, the shift end time, the auto-dispatch range
 * and a slider that takes the driver offline, online or on break (app/home/SetDriverStatusJob). Its views follow
 * the driver's state from the server (app/dashboard/ShiftStateBinder).
 */
class ToggleStatusDialog : HiltFragment() {

    /**
     * Shared with the activity, so ShiftEndTimePickerDialog, which also takes it through
     * activityViewModels, sees the same HomeViewModel and the same flows.
     */
    val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment and cleared with it, unlike homeViewModel.
     */
    val statusViewModel: ChangeStatusViewModel by viewModels()

    private var _binding: StatusDispatchBinding? = null

    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    val binding: StatusDispatchBinding
        get() = _binding!!

    /** The ordinal suffix of a day of the month ("st", "nd", "rd", "th"), after the date. */
    @JvmField
    val emptyBinder: (Any?) -> Any? = { day ->
        val lastTwoDigits = (day as Number).toInt() % 100
        ORDINAL_SUFFIXES[if (lastTwoDigits in 4..20) 0 else lastTwoDigits % 10]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_toggle_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = StatusDispatchBinding.bind(view)
        binding.imgAddEndShiftTime.setOnClickListener {
            ShiftEndTimePickerDialog().show(childFragmentManager, "tag_shift_end_time_picker_dialog")
        }
        binding.statusChangeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            // Acts only when the driver lets go, so dragging across several positions sends one
            // request, for the position released on.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress indexes SLIDER_STATUSES, so the slider's positions must be 0 to 2;
                // releasing on 2 picks ON_BREAK.
                val target = SLIDER_STATUSES[seekBar.progress]
                // Skips the request when the view model already holds that status. With no
                // mobileState yet, the comparison is against null, so any position is sent.
                if (homeViewModel.mobileState?.status != target) {
                    homeViewModel.changeDriverStatus(target)
                }
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED: it is cancelled on stop and
            // begun again on the next start, so the views are not touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect returns only when its
                // flow ends, so a second collect placed after the first would wait on it.
                launch { homeViewModel.statusUpdates.collect(ShiftStateBinder(this@ToggleStatusDialog, 0)) }
                launch {
                    // Loading disables the slider until a DriverLoaded, an ErrorEvent or any other
                    // state enables it again.
                    homeViewModel.requests.collect { state ->
                        when (state) {
                            is Loading -> showBottomNavProgressBar()
                            is DriverLoaded<*> -> {
                                onSuccess()
                                hideBottomNavProgressBar()
                            }
                            is ErrorEvent -> {
                                // The server's message is shown if there is one, otherwise the
                                // generic error text.
                                onError(state.message)
                                hideBottomNavProgressBar()
                            }
                            else -> hideBottomNavProgressBar()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The view-lifecycle collectors have stopped by now, so nothing reads the binding after it
        // is dropped here.
        _binding = null
        super.onDestroyView()
    }

    /** Moves the slider to [status] and marks its label. */
    fun updateStatusViews(status: DriverStatus?, mobileState: MobileState) {
        // On break outranks status, so a driver who is ONLINE but on break shows at position 2.
        // ON_JOB, CLEARING or a null status give -1.
        val index = SLIDER_STATUSES.indexOf(if (mobileState.isOnBreak) DriverStatus.ON_BREAK else status)
        // With -1 the slider stays where it is.
        if (index >= 0) {
            binding.statusChangeSeekbar.progress = index
        }
        // The labels are in SLIDER_STATUSES order, and only the label at index is bold. With -1,
        // for example during ON_JOB, every label is normal.
        listOf(binding.lblStatusOfflineLabel, binding.lblStatusOnlineLabel, binding.lblStatusBreakLabel)
            .forEachIndexed { i, label -> label.setTypeface(null, if (i == index) Typeface.BOLD else Typeface.NORMAL) }
    }

    /** The status change went through: the home screen shows the new state. */
    fun onSuccess() {
        showMessage(getString(R.string.msg_status_updated))
    }

    fun onError(message: String?) {
        showMessage(message ?: getString(R.string.err_msg_generic))
        // Moves the slider back to the last state the view model holds, undoing the position the
        // driver released on.
        homeViewModel.mobileState?.let { updateStatusViews(it.status, it) }
    }

    fun showBottomNavProgressBar() {
        // Disabling the slider while a request runs keeps a second status change from being sent
        // before the first returns.
        binding.statusChangeSeekbar.isEnabled = false
    }

    fun hideBottomNavProgressBar() {
        binding.statusChangeSeekbar.isEnabled = true
    }

    /** Shows the shift's end time [endTime] ("HH:mm"), or the button to set one when there is none. */
    fun assignEndTimeTo(endTime: String?) {
        // Null or empty shows blank text and the add button; "18:30" shows the time and hides the
        // button.
        binding.lblEndShiftTime.text = endTime.orEmpty()
        binding.imgAddEndShiftTime.visibility = if (endTime.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        /** The slider's positions, left to right. */
        private val SLIDER_STATUSES = listOf(DriverStatus.OFFLINE, DriverStatus.ONLINE, DriverStatus.ON_BREAK)

        /**
         * Indexed by the day's last digit, with 4 to 20 sent to index 0 by emptyBinder: 1 gives
         * "st", 22 "nd", 23 "rd", 13 "th" and 4 "th".
         */
        private val ORDINAL_SUFFIXES = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
    }
}
