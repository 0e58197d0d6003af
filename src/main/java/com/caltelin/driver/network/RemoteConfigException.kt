package com.caltelin.driver.network

/** Thrown (and reported) when a Firebase Remote Config value cannot be read or parsed. */
class RemoteConfigException(cause: Throwable? = null) :
    Exception("Unable to read the remote config", cause)
