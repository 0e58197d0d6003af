/*
 * Binds the home tab's views and their clicks. The shift button and the online timer both open the
 * status dialog, the flag-down button starts the flag-down booking screen, and the location icon
 * asks the shared view model for a new location. The rest of the tab is filled by the app/home
 * collector, which runs in the view lifecycle scope and stops with the view. The binding lives in
 * a nullable field that is set in onViewCreated and cleared in onDestroyView.
 */
package com.caltelin.driver.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.HomeFragmentBinding
import app.menu.HiltFragmentBase
import app.home.viewLifecycleCollector
import app.zone.ZonalAdapter
import com.caltelin.driver.settings.SessionManager
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingActivity
import com.caltelin.driver.ui.zone.ZoneViewModel
import com.deltataxis.android.driver.R
import kotlinx.coroutines.launch

/**
 * The home tab: the driver's avatar, location and address, the shift button or online timer, the job-in-progress
 * banner, the heat-map interval and the zones. Its collectors (app/home) run while its view is started. A Hilt
 * fragment: its fields are set from its FragmentCImpl as HiltFragmentBase variant 9 sets them.
 */
class HomeFragment : HiltFragmentBase(R.layout.fragment_home, 9) {

    lateinit var sessionManager: SessionManager

    lateinit var onlineTicker: OnlineTicker

    @JvmField
    var _binding: HomeFragmentBinding? = null

    /**
     * Activity-scoped, so location and status results land in the home activity's own
     * HomeViewModel.
     */
    val viewModel: HomeViewModel by activityViewModels()

    /**
     * Fragment-scoped, unlike the two activity-scoped view models beside it.
     */
    val zoneViewModel: ZoneViewModel by viewModels()

    @JvmField
    val appConfigViewModelLazy: Lazy<AppConfigViewModel> = activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = HomeFragmentBinding.bind(view)
        _binding!!.layoutZones.rvZones.adapter = ZonalAdapter()
        _binding!!.btnStartShift.setOnClickListener { findNavController().navigate(R.id.toggleStatusDialog) }
        _binding!!.cardOnlineTimer.setOnClickListener { findNavController().navigate(R.id.toggleStatusDialog) }
        _binding!!.btnFlagDown.setOnClickListener { startActivity(Intent(requireContext(), CreateLanraTroBookingActivity::class.java)) }
        _binding!!.imgLocationStatus.setOnClickListener { viewModel.fetchCurrentLocation() }
        viewLifecycleOwner.lifecycleScope.launch { viewLifecycleCollector(this@HomeFragment) }
        // A location is requested every time the view is created, not only on the first visit to
        // the tab.
        viewModel.fetchCurrentLocation()
    }

    override fun onDestroyView() {
        // Clearing the field lets the destroyed views be released while the fragment stays on the
        // back stack.
        _binding = null
        super.onDestroyView()
    }

    /** Shows an error from one of the home screen's requests. */
    fun showError(message: String) {
        showMessage(message)
    }
}
