package com.caltelin.driver.network

/** Thrown (and reported) when the read status of a booking offer cannot be stored. */
class BookingOfferReadException(cause: Throwable? = null) :
    Exception("Unable to update the booking offer read status", cause)
