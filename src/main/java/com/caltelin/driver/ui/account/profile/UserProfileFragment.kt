/*
 * Binds the profile view model and this fragment, as its ProfileState, into the profile layout,
 * and reports keyboard visibility changes to the view model.
 */
package com.caltelin.driver.ui.account.profile

import android.os.Bundle
import android.view.View
import base.BindingFragment
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileBinding
import app.account.tasks.ProfileState

@AndroidEntryPoint
class UserProfileFragment : BindingFragment<ProfileBinding>(
    R.layout.fragment_profile
), ProfileState {

    private val viewModel by lazyNav<ProfileViewModel>(R.id.nav_profile)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.setProfileState(this)
        // Each change in keyboard visibility becomes an AdjustContentHeight event carrying the new
        // flag.
        binding.contentLayout.listener = { isKeyboardVisible ->
            viewModel.onEvent(ProfileContract.Event.AdjustContentHeight(isKeyboardVisible))
        }
    }
}
