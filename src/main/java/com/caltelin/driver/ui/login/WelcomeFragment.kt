/*
 * Presents the first screen with login, sign-up, terms and privacy entries. One onClick handler
 * routes each of them through a Navigation component action. The terms and privacy taps open the
 * web view destination with a fixed URL and the app name string. Login and sign-up navigate
 * without arguments.
 */
package com.caltelin.driver.ui.login

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.databinding.FragmentWelcomeBinding
import com.deltataxis.android.driver.R
import app.di.BaseFragment

/**
 * Extends BaseFragment instead of the Hilt menu base used by the login screens, and declares no
 * injected fields.
 */
class WelcomeFragment : BaseFragment(R.layout.fragment_welcome), View.OnClickListener {

    private val binding by viewBinding(FragmentWelcomeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnLogin.setOnClickListener(this@WelcomeFragment)
            btnSignup.setOnClickListener(this@WelcomeFragment)
            lblPrivacyPolicy.setOnClickListener(this@WelcomeFragment)
            lblTnc.setOnClickListener(this@WelcomeFragment)
        }
    }

    /**
     * Taps from views with any other id match no branch and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_login -> findNavController().navigate(
                WelcomeFragmentDirections.actionWelcomeFragmentToLoginFragment()
            )
            R.id.btn_signup -> findNavController().navigate(
                WelcomeFragmentDirections.actionWelcomeFragmentToSignupWebFragment()
            )

            R.id.lbl_tnc -> findNavController().navigate(
                WelcomeFragmentDirections.actionWelcomeFragmentToWebViewFragment(TNC_URL, getString(R.string.app_name))
            )
            R.id.lbl_privacy_policy -> findNavController().navigate(
                WelcomeFragmentDirections.actionWelcomeFragmentToWebViewFragment(PRIVACY_URL, getString(R.string.app_name))
            )
        }
    }
}

/**
 * File-private copies, separate from those in LoginFragment.kt, so both files must be edited to
 * change either address.
 */
private const val TNC_URL = "https://taxi-company.example/t&c"
private const val PRIVACY_URL = "https://taxi-company.example/privacy"
