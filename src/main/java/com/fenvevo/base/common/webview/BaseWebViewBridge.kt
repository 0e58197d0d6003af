/*
 * Four callbacks: two switch a progress indicator on and off, one carries an error text, and one
 * carries a page message already parsed as JSON.
 */
package com.fenvevo.base.common.webview

import org.json.JSONObject

/**
 * What a screen hosting one of the SDK's web pages is told by the page's clients: loading, errors
 * and the page's messages.
 */
interface BaseWebViewBridge {

    fun showProgress()

    fun hideProgress()

    fun onReceiveError(message: String)

    fun onWebMessageReceived(message: JSONObject)
}
