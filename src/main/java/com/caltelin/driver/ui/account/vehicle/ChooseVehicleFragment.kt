/*
 * Lists the driver's vehicles from VehicleViewModel, highlights the vehicle named in the
 * activity-scoped HomeViewModel's connection data, and passes taps back to the view model as a
 * selection. The list reaches the adapter through a flow collected for the view's lifetime. A
 * retry on the reactive layout asks the view model to reload.
 */
package com.caltelin.driver.ui.account.vehicle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.menu.HiltFragmentBase
import app.vehicle.VehicleAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.data.models.Vehicle
import com.caltelin.driver.databinding.FragmentChooseVehicleBinding
import com.caltelin.driver.ui.home.HomeViewModel
import com.deltataxis.android.driver.R
import kotlinx.coroutines.launch

class ChooseVehicleFragment :
    HiltFragmentBase(R.layout.fragment_choose_vehicle, 3) {

    private val binding by viewBinding(FragmentChooseVehicleBinding::bind)

    private val vehicleViewModel: VehicleViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Only the vehicle's id is forwarded, so the view model works with ids.
     */
    private val vehicleClickListener: (Vehicle) -> Unit = { onVehicleItemClicked(it.id) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = VehicleAdapter(vehicleClickListener)
        // With no connection data or no vehicle id, no vehicle is marked as selected.
        homeViewModel.connectionData?.vehicleId?.let { currentSelectedVehicleId ->
            val vehicleAdapter = getVehicleAdapter()
            // The selected vehicle id is shared by all adapter instances
            VehicleAdapter.selectedVehicleId = currentSelectedVehicleId
            // Every row is redrawn because the selection is held outside the submitted list, so
            // the list differ cannot detect the change.
            vehicleAdapter.notifyDataSetChanged()
        }

        // A retry on the layout (a tap on its message) asks the view model to reload the vehicle list.
        binding.reactiveLayout.onRetry(::onReactiveLayoutChanged)

        // Collection runs in the view lifecycle scope and is cancelled when the view is destroyed,
        // so a recreated view starts a fresh collector.
        viewLifecycleOwner.lifecycleScope.launch {
            observeVehicleState()
        }
    }

    /**
     * The cast relies on the adapter set in onViewCreated having been installed first.
     */
    private fun getVehicleAdapter(): VehicleAdapter = binding.recyclerView.adapter as VehicleAdapter

    private fun onVehicleItemClicked(vehicleId: String) {
        vehicleViewModel.selectVehicle(vehicleId)
    }

    private fun onReactiveLayoutChanged() {
        vehicleViewModel.refresh()
    }

    private suspend fun observeVehicleState() {
        // Suspends for as long as the scope lives, and each emitted list replaces the adapter's
        // contents.
        vehicleViewModel.vehicles.collect { getVehicleAdapter().submitList(it) }
    }

}
