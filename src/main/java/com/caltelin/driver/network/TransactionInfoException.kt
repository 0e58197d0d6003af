package com.caltelin.driver.network

/** Logged when the card reader recorded a payment under another transaction id than the one the page asked for. */
class TransactionInfoException(message: String) : Exception(message)
