/*
 * Shows the driver chat page in a web view whose binding is kept on HomeActivity, so a later
 * instance of this fragment can reuse the loaded page. onCreateView takes any stored binding
 * before the base class builds the view, and onBindingReady stores the new one back on the
 * activity. The page URL carries the session's access token, and links that leave the chat host
 * are handed to another app.
 */
package com.caltelin.driver.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import app.databinding.WebViewBinding
import com.caltelin.driver.ui.home.HomeActivity
import com.caltelin.driver.ui.home.HomeViewModel
import com.deltataxis.android.driver.R
import app.ui.web2.HiltChatWebFragment
import timber.log.Timber

class ChatWebFragment : HiltChatWebFragment() {

    /**
     * Shared with the host activity; used here only to reach the session's access token.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuse the web view binding the activity kept from an earlier instance
        host?.let {
            // Assumes the host is HomeActivity, as any other host makes this cast throw; with no
            // stored binding, binding is left as it is.
            val b = (it as HomeActivity).chatWebViewBinding
            b?.let { binding ->
                this.binding = binding
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getUrl(): String {
        // Read each time the URL is built, so the URL follows the current session.
        val token = viewModel.userComponentManager.sessionManager.getAccessToken()
        return buildString {
            append("https://chat.fleet.example/driver/index.html")
            append("?token=" + token)
        }
    }

    override fun onBindingReady(b: WebViewBinding) {
        host?.let {
            val homeActivity = it as HomeActivity
            Timber.d("Initializing chat web view...")
            homeActivity.chatWebViewBinding = b
        }
    }

    /**
     * URLs on the chat host return false and are left to the web view; any other URL, including
     * one like tel:123 whose host is null, is opened through ACTION_VIEW, and true is returned
     * even when there is no context.
     */
    override fun handleTelLink(url: String): Boolean {
        val host = Uri.parse(url).host
        if (host == "chat.fleet.example") return false

        context?.let {
            try {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                Toast.makeText(it, R.string.err_app_not_found, Toast.LENGTH_SHORT).show()
            }
        }
        return true
    }
}
