/*
 * Binds a switch to the stored biometric-login preference and reacts to the authenticator's
 * callbacks. Success stores the flag as enabled and shows a toast, while a cancellation error or
 * any result from the enable contract turns both the flag and the switch off. The switch's
 * listener is attached after its initial state is restored, so restoring does not fire it.
 */
package com.caltelin.driver.ui.account.settings

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import app.menu.HiltFragmentBase
import app.biometric.BiometricAuthenticator
import app.biometric.BiometricCallback
import contracts.EnableBiometricContract
import dagger.hilt.android.AndroidEntryPoint
import diagnostics.SwitchCheckedDispatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.databinding.FragmentBiometricSettingsBinding
import com.caltelin.driver.settings.AppSettings
import com.deltataxis.android.driver.R
import javax.inject.Inject

@AndroidEntryPoint
class BiometricSettingsFragment : HiltFragmentBase(R.layout.fragment_biometric_settings, 2),
    BiometricCallback {

    private val binding by viewBinding(FragmentBiometricSettingsBinding::bind)

    /**
     * The result is ignored; every return from the enable contract disables biometrics.
     */
    val enableLauncher =
        registerForActivityResult(EnableBiometricContract()) {
            disableBiometric()
        }

    @Inject
    lateinit var biometricHandler: BiometricAuthenticator

    @Inject
    lateinit var appSettings: AppSettings

    /**
     * Keeps the stored flag and the switch in step; it touches the view, so it must only run while
     * the binding is available.
     */
    fun disableBiometric() {
        appSettings.isBiometricEnabled = false
        binding.switchControl.isChecked = false
    }

    override fun onSuccess() {
        appSettings.isBiometricEnabled = true
        Toast.makeText(
            requireContext(),
            R.string.msg_biometric_enabled_successfully,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The message toast shows whenever one is given, but only the three cancellation codes turn
     * biometrics off; other errors leave the flag unchanged.
     */
    override fun onError(errorCode: Int, errorMessage: String?) {
        if (errorMessage != null) {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }
        if (errorCode == BiometricPrompt.ERROR_CANCELED
            || errorCode == BiometricPrompt.ERROR_USER_CANCELED
            || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            disableBiometric()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the key straight from the shared preferences, defaulting to off when nothing is
        // stored.
        binding.switchControl.isChecked = appSettings.sharedPreferences
            .getBoolean("prefKeyIsBiometricEnabled", false)
        binding.switchControl.setOnCheckedChangeListener(SwitchCheckedDispatcher(0, this))
    }
}
