package com.caltelin.driver.network

/** Logged (not thrown) when a page in one of the app's web views fails to load; the message names the screen and the error. */
class WebViewException(message: String) : Exception(message)
