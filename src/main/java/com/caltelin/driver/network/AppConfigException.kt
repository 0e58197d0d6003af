package com.caltelin.driver.network

/** Thrown (and reported) when the app config cannot be read or parsed. */
class AppConfigException(cause: Throwable? = null) :
    Exception("Unable to read the app config", cause)
