package com.caltelin.driver.network

/** Logged when reporting a card payment's result to the server fails (each retry). */
class SumUpException(message: String, cause: Throwable? = null) : Exception(message, cause)
