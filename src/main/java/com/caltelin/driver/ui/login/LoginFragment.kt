/*
 * Shows the login form, checks the typed credentials and passes them to a LoginViewModel shared
 * across the activity. It also routes to the terms, privacy and password-reset screens. When the
 * view is created it mirrors the view model's username and password into the fields and prefills
 * the company code and session username. A login tap needs a non-empty trimmed username and
 * password. It then shows LocationTermsDialog if the stored agreement flag is unset, or calls
 * submitLogin otherwise.
 */
package com.caltelin.driver.ui.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.login.ui.LocationTermsDialog
import app.login.ui.LoginLifecycleCollector
import app.menu.HiltFragmentBase as MenuContainerFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.databinding.FragmentLoginBinding
import com.caltelin.driver.settings.AppSettings
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import listeners.ComponentManager

@AndroidEntryPoint
class LoginFragment : MenuContainerFragment(R.layout.fragment_login, 10), View.OnClickListener {

    /**
     * Set only while the fragment is attached to a host that implements ComponentManager. While it
     * is null, the biometric button stays hidden and tapping it does nothing.
     */
    var listener: ComponentManager? = null
    val binding by viewBinding(FragmentLoginBinding::bind)
    /**
     * Scoped to the activity, so other fragments on the same activity that use activityViewModels
     * share this instance and its state.
     */
    val viewModel by activityViewModels<LoginViewModel>()
    @Inject
    lateinit var appSettings: AppSettings
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        viewLifecycleOwner.lifecycleScope.launch { LoginLifecycleCollector(this@LoginFragment)() }
        val companyCode : TextView = binding.lblCompanyCode
        companyCode.text = viewModel.userManager.userData.getCompanyCode(null) ?: ""

        binding.apply {
            txtLoginUsername.setText(viewModel.userManager.userData.getSessionUsername())
            lblTnc.setOnClickListener(this@LoginFragment)
            lblPrivacyPolicy.setOnClickListener(this@LoginFragment)
            btnResetPassword.setOnClickListener(this@LoginFragment)
            btnLogin.setOnClickListener(this@LoginFragment)
            btnBiometricLogin.setOnClickListener(this@LoginFragment)
            // This is checked once per view creation, so a later change in availability does not
            // update the button.
            btnBiometricLogin.setVisibleIf(listener?.isBiometricAvailable() ?: false)
            inputCompanyCode.setVisibleIf(false)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lbl_tnc -> findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToWebViewFragment(TNC_URL, getString(R.string.app_name))
            )
            R.id.lbl_privacy_policy -> findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToWebViewFragment(PRIVACY_URL, getString(R.string.app_name))
            )
            R.id.btn_reset_password -> findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToResetPasswordFragment()
            )
            R.id.btn_login -> {
                val activity = requireActivity()
                val controller =
                    WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                // The system bars are hidden on every login tap, before validation, so they hide
                // even when the input is rejected.
                controller.hide(WindowInsetsCompat.Type.systemBars())

                val saneUsername = binding.txtLoginUsername.trimmedText()
                // The username is checked before the password, and each failure returns early. For
                // "  bob " and an empty password, the username trims to "bob" and only the
                // password field gets an error.
                if (saneUsername.isEmpty()) {
                    binding.inputLoginUsername.let {
                        it.isErrorEnabled = true
                        it.error = it.context.getString(R.string.err_invalid_username)
                    }
                    return
                }

                val sanePassword = binding.txtLoginPassword.trimmedText()
                if (sanePassword.isEmpty()) {
                    binding.inputLoginPassword.let {
                        it.isErrorEnabled = true
                        it.error = it.context.getString(R.string.err_invalid_password)
                    }
                    return
                }
                val prefsPref = appSettings.preferences
                val KEY_TERMS_AGREED = "prefKeyIsLocationTermsAgreed"
                // The flag defaults to false when it was never stored, so a first login always
                // goes through the dialog.
                when (prefsPref.getBoolean(KEY_TERMS_AGREED, false)) {
                    // Both errors are cleared here because no login request is sent on this path.
                    false -> {
                        binding.inputLoginUsername.let {
                            it.isErrorEnabled = false
                            it.error = null
                        }
                        binding.inputLoginPassword.let {
                            it.isErrorEnabled = false
                            it.error = null
                        }
                        showDialog(LocationTermsDialog(this@LoginFragment, 1))
                    }
                    true -> submitLogin()
                }
            }
            R.id.btn_biometric_login -> listener?.startBiometricLogin(true)
        }
    }

    /**
     * The pair passes through distinctUntilChanged, so state changes that leave username and
     * password equal do not rewrite the fields. Collection stops while the lifecycle is below
     * STARTED and restarts when it returns.
     */
    private fun observeState() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.stateFlow
            .flowWithLifecycle(lifecycle)
            .map {
                it.username to it.password
            }
            .distinctUntilChanged()
            .collect { (username, password) ->
                binding.txtLoginUsername.setText(username)
                binding.txtLoginPassword.setText(password)
            }
    }
    /**
     * Reads and trims both fields again at call time and does no emptiness check of its own.
     */
    fun submitLogin() {
        binding.inputLoginUsername.let {
            it.isErrorEnabled = false
            it.error = null
        }
        binding.inputLoginPassword.let {
            it.isErrorEnabled = false
            it.error = null
        }

        viewModel.submitLogin(
            username = binding.txtLoginUsername.trimmedText(),
            password = binding.txtLoginPassword.trimmedText(),
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ComponentManager) {
            listener = context
        }
    }

    override fun onDetach() {
        // Cleared before super.onDetach so the fragment holds no reference to the detached host.
        listener = null
        super.onDetach()
    }
}

/**
 * Leading and trailing whitespace is removed, so a field holding only spaces reads as empty.
 */
private fun TextView.trimmedText(): String = text.trim().toString()

// Only touches the visibility when it actually changes.
private fun View.setVisibleIf(visible: Boolean) {
    if (visible) {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    } else if (visibility != View.GONE) {
        // Hiding uses GONE, not INVISIBLE, so the view also gives up its layout space.
        visibility = View.GONE
    }
}

/**
 * These are file-private; WelcomeFragment.kt keeps its own copies, so a change here does not reach
 * that screen.
 */
private const val TNC_URL = "https://taxi-company.example/t&c"
private const val PRIVACY_URL = "https://taxi-company.example/privacy"
