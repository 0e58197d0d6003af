package com.caltelin.driver.ui.account.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BindingFragment
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileEditBinding2
import kotlinx.coroutines.launch
import app.account.tasks.ChangePasswordHost
import app.account.tasks.ChangePasswordLifecycleCollector

/**
 * The view to change the password.
 */
@AndroidEntryPoint
class ChangePasswordFragment : BindingFragment<ProfileEditBinding2>(
    R.layout.fragment_change_password
), ChangePasswordHost {

    /**
     * Scoped to the nav_profile_edit graph, this view model is shared with the profile edit screen
     * rather than the account screens.
     */
    @JvmField
    val viewModelLazy = lazyNav<ProfileViewModel>(R.id.nav_profile_edit)
    private val viewModel by viewModelLazy

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Passing this fragment to the binding lets the layout call back into it as the
        // ChangePasswordHost.
        binding.setState(this)
        // The password request's state and the keyboard are followed while the view is started.
        viewLifecycleOwner.lifecycleScope.launch(block = ChangePasswordLifecycleCollector(this, null))

        // observe the view model while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so
            // effects are not handled while the screen is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // collect effect
                viewModel.eventsState.collect { effect ->
                    handleEffect(effect)
                }
            }
        }
    }
}
