package com.caltelin.driver.network

/** No Firebase Messaging token could be had, so the device can't be registered for push offers. */
class InvalidFirebaseTokenException : Exception("This device could not be registered for notifications.")
