/*
 * Runs a diagnostics screen where each check animates a circular indicator from 0 to 100 and hands
 * the finish to a completion listener built from a progress action and a status callback. On every
 * resume the indicators and status labels are cleared, the internet check is started first, and a
 * local receiver for the test booking offer is registered. On pause the running animator loses its
 * listeners and is cancelled, and the receiver is unregistered, so resume and pause must stay
 * paired. The show helpers put a check's label, action link and indicator colour into a plain,
 * error-with-fix or OK state.
 */
package com.caltelin.driver.ui.account.settings

import android.animation.ObjectAnimator
import android.app.NotificationManager
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.media.AudioManager
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.caltelin.driver.databinding.FragmentAppDiagnosticsBinding
import com.caltelin.driver.utils.ConnectivityLiveData
import com.deltataxis.android.driver.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import animation.AnimationCompletionListener
import app.menu.HiltFragmentBase
import contracts.PermissionContract
import dagger.hilt.android.AndroidEntryPoint
import app.diagnostics.DiagnosticAction
import app.diagnostics.DiagnosticStatusAction
import app.diagnostics.ObserverDispatcher
import receivers.TestOfferReceiver
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppDiagnosticsFragment : HiltFragmentBase(R.layout.fragment_app_diagnostics, 1) {

    /** The latest value of [connectivityLiveData], stored by its observer (ObserverDispatcher 0). */
    @JvmField
    var isNetworkAvailable = false

    /**
     * Read only while the fragment's view exists; the companion's delegatedProperties lists this
     * delegate first.
     */
    val binding by viewBinding(FragmentAppDiagnosticsBinding::bind)
    /**
     * Both managers are set in onCreate with a non-null assertion, so creation fails if the system
     * does not return the service.
     */
    lateinit var notificationManager: NotificationManager
    lateinit var audioManager: AudioManager
    /**
     * Set to true in a coroutine on the view lifecycle scope in onViewCreated; nothing in this
     * file sets it back.
     */
    var diagnosticsRunning = false
    /**
     * Holds only the most recently started animator, so onPause can cancel only that one.
     */
    private var progressAnimator: ObjectAnimator? = null
    val viewModel: SettingsViewModel by viewModels()
    /**
     * Cancelled in onDestroyView if still active; nothing in this file assigns it.
     */
    var scheduledJob: Job? = null

    // --- UI test state ---
    var pendingTestId: Long? = null

    @Inject
    lateinit var connectivityLiveData: ConnectivityLiveData

    // Receives the local broadcast sent when the test booking offer arrives
    val testOfferReceiver = TestOfferReceiver(4, this)

    /**
     * Activity result launchers must be registered before the fragment is created, hence as
     * fields; all three ignore their results.
     */
    val notificationSettingsLauncher = registerForActivityResult(PermissionContract(3)) {
        // ignore result
    }

    val batteryOptimisationLauncher = registerForActivityResult(PermissionContract(5)) {
        // ignore result
    }

    val overlayPermissionLauncher = registerForActivityResult(PermissionContract(6)) { }

    /**
     * Sets only the status text and hides the action, leaving colours and any earlier click
     * listener as they were.
     */
    fun showMessage(
        statusView: MaterialTextView,
        actionView: MaterialTextView,
        status: String
    ) {
        statusView.text = status
        actionView.isVisible = false
    }

    /**
     * A new click listener replaces any earlier one, so the action always runs the latest onFix.
     */
    fun showErrorWithFix(
        statusView: MaterialTextView,
        actionView: MaterialTextView,
        progressIndicator: CircularProgressIndicator,
        status: String,
        onFix: () -> Unit
    ) {
        statusView.text = status
        actionView.isVisible = true
        actionView.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(actionView.context, android.R.color.holo_red_dark)
            )
        )
        progressIndicator.setIndicatorColor(
            ContextCompat.getColor(requireContext(), android.R.color.holo_red_dark)
        )
        actionView.setText(
            buildSpannedString { bold { append(getString(R.string.action_fix_now)) } },
            TextView.BufferType.SPANNABLE
        )
        actionView.setOnClickListener { onFix() }
    }

    /**
     * Restores the normal colours and clears the click listener, so an OK label cannot still run a
     * fix left by an earlier error state.
     */
    fun showOkState(
        statusView: MaterialTextView,
        actionView: MaterialTextView,
        progressIndicator: CircularProgressIndicator,
        status: String,
        message: String
    ) {
        actionView.isVisible = true
        statusView.text = status
        actionView.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(actionView.context, R.color.text_color_2)
            )
        )
        progressIndicator.setIndicatorColor(
            ContextCompat.getColor(requireContext(), R.color.indicator_color_pBar)
        )
        actionView.setText(
            buildSpannedString { append(message) },
            TextView.BufferType.SPANNABLE
        )
        actionView.setOnClickListener(null)
    }

    /**
     * A missing PowerManager counts as not ignoring optimisations. The result is taken before the
     * animation starts and passed into the status callback, so it reflects the state at this call,
     * not at the animation's end.
     */
    fun refreshBatteryOptimisation() {
        val context = requireContext()
        val powerManager = ContextCompat.getSystemService(context, PowerManager::class.java)
        val isIgnoringOptimisations =
            powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName)
        startProgressAnimation(
            binding.pBarBatteryOptimise,
            DiagnosticAction(this, 1),
            DiagnosticStatusAction(isIgnoringOptimisations, this, 0)
        )
    }

    fun startProgressAnimation(
        progressIndicator: CircularProgressIndicator,
        progressAction: DiagnosticAction,
        statusCallback: () -> Unit
    ) {
        // Resets the colour first, so an indicator left red by an earlier error starts neutral.
        progressIndicator.setIndicatorColor(
            ContextCompat.getColor(
            requireContext(), R.color.indicator_color_pBar)
        )
        // ofInt drives the indicator's progress through the "progress" property name, 0 to 100
        // over 1000 ms.
        progressAnimator = ObjectAnimator.ofInt(progressIndicator, "progress", 0, 100).apply {
            duration = 1000
            // Cancels any running animator on the same indicator and property when this one
            // starts, so a re-run check does not have two animators at once.
            setAutoCancel(true)
            interpolator = DecelerateInterpolator()
            addListener(AnimationCompletionListener(statusCallback, progressAction))
        }
        progressAnimator?.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationManager = ContextCompat.getSystemService(
            requireContext(),
            NotificationManager::class.java
        )!!
        audioManager = ContextCompat.getSystemService(
            requireContext(),
            AudioManager::class.java
        )!!
    }

    override fun onDestroyView() {
        if (scheduledJob?.isActive == true) scheduledJob?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        // Listeners are removed before cancel because cancelling still reports an end, which would
        // otherwise fire the completion listener after the pause.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()

        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(testOfferReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        pendingTestId = null

        // Every indicator and label is reset so a resume reruns the checks from an empty screen.
        listOf(
            binding.pBarInternetSettings, binding.pBarNotificationSettings, binding.pBarSoundSettings,
            binding.pBarBatteryOptimise, binding.pBarDrawOverlay, binding.pBarSendTestNotification
        ).forEach { it.progress = 0 }

        listOf(
            binding.lblInternetStatus, binding.lblNotificationStatus, binding.lblSoundStatus,
            binding.lblBatteryOptimiseStatus, binding.lblSendTestNotificationStatus, binding.lblDrawOverlayStatus
        ).forEach { tv ->
            tv.text = ""; tv.isVisible = false
        }

        // Only the internet check is started here; the other checks depend on what its actions
        // start.
        startProgressAnimation(
            binding.pBarInternetSettings,
            DiagnosticAction(this, 3),
            DiagnosticAction(this, 5)
        )

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            testOfferReceiver,
            IntentFilter("com.caltelin.driver.ACTION_TEST_BOOKING_OFFER_RECEIVED")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        connectivityLiveData.observe(viewLifecycleOwner, connectivityObserver)

        viewLifecycleOwner.lifecycleScope.launch {
            diagnosticsRunning = true
        }
    }

    /**
     * Initialised during construction like the other properties, so it exists before onViewCreated
     * passes it to observe.
     */
    private val connectivityObserver = ObserverDispatcher(0, this)

    companion object {
        /** The fragment's delegated properties, in declaration order. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(AppDiagnosticsFragment::binding, AppDiagnosticsFragment::viewModel)
    }
}
