package com.caltelin.driver.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateLanraTroBookingRequest(
    @Json(name = "PickupLat")
    val pickupLat: Double,
    @Json(name = "PickupLng")
    val pickupLng: Double,
    @Json(name = "PickupName")
    val pickupStopSummary: String,
    @Json(name = "AsDirected")
    val asDirected: Boolean,
    @Json(name = "DropLat")
    val dropLat: Double? = null,
    @Json(name = "DropLng")
    val dropLng: Double? = null,
    @Json(name = "DropName")
    val dropStopSummary: String? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        val bookingId: String?
    )
}
