// Navigation actions of loginFragment in res/navigation/nav_login.xml, as the Safe Args generator would write them.
package com.caltelin.driver.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.login.ui.ActionLoginToWebView
import com.deltataxis.android.driver.R

/**
 * Only the companion's factories are used, and the private constructor prevents instances.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        /**
         * The url and title travel as the arguments of ActionLoginToWebView.
         */
        fun actionLoginFragmentToWebViewFragment(url: String, title: String): NavDirections =
            ActionLoginToWebView(url, title)

        /**
         * Carries no arguments, only the action id.
         */
        fun actionLoginFragmentToResetPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_resetPasswordFragment)
    }
}
