/*
 * Shows a reset-password screen whose submit button asks a LoginViewModel to send a password
 * reset. The view model comes from viewModels, so it is scoped to this fragment. It is a separate
 * instance from the activity-scoped one LoginFragment uses, and state set on the login screen is
 * not visible here. A lifecycle collector is started in the view's lifecycle scope when the view
 * is created.
 */
package com.caltelin.driver.ui.login

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.login.ui.ResetPasswordLifecycleCollector
import app.menu.HiltFragmentBase as MenuContainerFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.databinding.FragmentResetPasswordBinding
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetPasswordFragment : MenuContainerFragment(R.layout.fragment_reset_password, 11) {
    val binding: FragmentResetPasswordBinding by viewBinding(FragmentResetPasswordBinding::bind)
    val viewModel by viewModels<LoginViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { ResetPasswordLifecycleCollector(this@ResetPasswordFragment)() }
        // The handler reads no input fields, so whatever sendResetPassword sends comes from the
        // view model's own state.
        binding.btnSubmit.setOnClickListener { viewModel.sendResetPassword() }
    }

    private fun observeState() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.stateFlow
            .flowWithLifecycle(lifecycle)
            .map { it.isResetSubmitted }
            .distinctUntilChanged()
            .collect { isResetSubmitted ->
                if (isResetSubmitted) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.password_reset_done_message),
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().onBackPressed()
                }
            }
    }
}
