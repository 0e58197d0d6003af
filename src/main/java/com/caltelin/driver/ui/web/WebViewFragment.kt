/*
 * Loads the URL given in its navigation arguments and, once the base class has created the view,
 * sets the action bar title from them.
 */
package com.caltelin.driver.ui.web

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import web.WebViewArgs

class WebViewFragment : BaseWebFragment() {

    private val viewModel: WebViewArgs by navArgs()

    override fun getUrl(): String {
        return viewModel.url
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(viewModel.title)
    }
}
