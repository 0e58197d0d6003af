package com.fenvevo.base.analytics.model

/**
 * The host app's set-up as the analytics see it: the server environment it talks to by default.
 */
data class AppConfiguration(val defaultEnvironment: String)
