package com.caltelin.driver.network

/** Reported when the driver service's socket cannot be set up or connected. */
class SocketConnectionException(cause: Throwable? = null) :
    Exception("Unable to connect the socket", cause)
