package com.caltelin.driver.network

/** Reported when the device's Firebase messaging token cannot be read or sent to the server. */
class FirebaseTokenException(cause: Throwable? = null) :
    Exception("Unable to update the Firebase token", cause)
