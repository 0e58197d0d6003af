// Navigation actions of welcomeFragment in res/navigation/nav_login.xml, as the Safe Args generator would write them.
package com.caltelin.driver.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.login.ui.ActionWelcomeToWebView
import com.deltataxis.android.driver.R

/**
 * Holds only navigation factories, and the private constructor prevents instances.
 */
class WelcomeFragmentDirections private constructor() {
    companion object {
        /**
         * These plain actions carry no arguments, just the action id from nav_login.
         */
        fun actionWelcomeFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment)

        fun actionWelcomeFragmentToSignupWebFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signupWebFragment)

        /**
         * Builds ActionWelcomeToWebView, which carries the page url and title to the web view
         * destination.
         */
        fun actionWelcomeFragmentToWebViewFragment(url: String, title: String): NavDirections =
            ActionWelcomeToWebView(url, title)
    }
}
