/*
 * Lets the user edit profile details: the view model is bound into the layout, its effects go to
 * handleEffect while the view is started, and the update mobile number button sends UpdateProfile.
 */
package com.caltelin.driver.ui.account.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BindingFragment
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileEditBinding
import kotlinx.coroutines.launch

/**
 * The user detail view to edit the user profile details.
 */
@AndroidEntryPoint
class UpdateProfileFragment : BindingFragment<ProfileEditBinding>(
    R.layout.fragment_update_profile
) {

    /**
     * Uses the nav_profile_edit id, unlike the account and profile screens, which pass
     * nav_profile.
     */
    val viewModel by lazyNav<ProfileViewModel>(R.id.nav_profile_edit)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // observe the view model while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and resumes when it is started
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // collect effect
                viewModel.eventsState.collect { effect ->
                    handleEffect(effect)
                }
            }
        }

        binding.btnUpdateMobileNumber.setOnClickListener {
            viewModel.onEvent(ProfileContract.Event.UpdateProfile)
        }
    }
}
