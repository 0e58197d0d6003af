/*
 * Describes a payment update body; status is @Transient, so it is neither written nor read and
 * needs its default, while the other properties map to capitalized keys where renamed.
 */
package com.caltelin.driver.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSumUpPaymentRequest(
    @Transient
    val status: String = "",
    val amount: String,
    @Json(name = "BookingId") val bookingId: String,
    @Json(name = "DriverId") val driverId: String,
    @Json(name = "TransactionId") val localId: String,
    @Json(name = "TransactionInfo") val jsonStrTransactionInfo: String?
)
