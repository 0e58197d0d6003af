/*
 * Shows the settings menu as a list and, when an entry is tapped, navigates to the destination id
 * that entry carries.
 */
package com.caltelin.driver.ui.account.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.di.BaseFragment
import app.menu.SelectionAdapter
import app.menu.SettingsMenuItem
import app.util.isTabletLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import app.databinding.RecyclerListBinding
import com.deltataxis.android.driver.R

class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    private val binding by viewBinding(RecyclerListBinding::bind)

    /**
     * Kept as one function reference so the adapter gets a single callback that forwards the
     * tapped item to onItemClicked.
     */
    private val onItemClick = ::onItemClicked

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tablets list every settings entry, phones only display and vehicles
        binding.recyclerView.adapter = SelectionAdapter(
            if (requireContext().isTabletLayout) SettingsMenuItem.values().toList()
            else listOf(SettingsMenuItem.DISPLAY, SettingsMenuItem.VEHICLES),
            onItemClick,
            1
        )
    }

    private fun onItemClicked(item: SettingsMenuItem) {
        // Each menu item supplies its own destination, so new entries need no change here.
        findNavController().navigate(item.destinationId)
    }

}
