/*
 * Shows the driver dashboard portal in a web view and keeps its binding on HomeActivity, so the
 * page survives this fragment being recreated. A binding stored there is taken before the base
 * class creates the view, and onBindingReady hands each new binding back to the activity. The
 * portal URL carries the session's access token, the base class is told that PDF and image types
 * are accepted, and links off the portal host go to another app.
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
import app.ui.web2.HiltDashboardWebFragment
import timber.log.Timber

class DashboardWebFragment : HiltDashboardWebFragment() {

    private val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuse the web view binding the activity kept from an earlier instance
        host?.let {
            // Any host other than HomeActivity makes this cast throw; a null stored binding leaves
            // binding unchanged.
            val b = (it as HomeActivity).dashboardWebViewBinding
            b?.let { binding ->
                this.binding = binding
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Only PDF documents and images of any subtype are listed.
     */
    override fun getAcceptedMimeTypes(): Array<String> {
        return arrayOf("application/pdf", "image/*")
    }

    override fun getUrl(): String {
        // Fetched on each call, so a rebuilt URL uses the token of the session current at that
        // time.
        val token = viewModel.userComponentManager.sessionManager.getAccessToken()
        return buildString {
            append("https://portal.fleet.example/app/index.html")
            append("?token=" + token)
        }
    }

    override fun onBindingReady(b: WebViewBinding) {
        host?.let {
            val homeActivity = it as HomeActivity
            Timber.d("Initializing dashboard web view...")
            homeActivity.dashboardWebViewBinding = b
        }
    }

    /**
     * Returns false for the portal host so the web view loads the URL itself. Anything else, such
     * as mailto: or tel: links whose host differs or is null, goes to ACTION_VIEW, and true is
     * returned whether or not a context exists.
     */
    override fun handleTelLink(url: String): Boolean {
        val host = Uri.parse(url).host
        if (host == "portal.fleet.example") return false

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
