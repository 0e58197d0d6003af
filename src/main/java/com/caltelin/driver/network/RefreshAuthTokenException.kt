package com.caltelin.driver.network

/** Thrown (and reported) when the access token cannot be refreshed. */
class RefreshAuthTokenException(cause: Throwable? = null) :
    Exception("Unable to refresh the access token", cause)
