package com.caltelin.driver.network

/** Thrown when a place (or the device) has no coordinates to work with. */
class NoLocationFoundException : Exception("No location found")
