/*
 * Builds the JSON body that creates a booking from pickup coordinates and name plus the AsDirected
 * flag, under capitalized keys. The drop coordinates and name default to null, so a request can be
 * built without them.
 */
package com.caltelin.driver.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateLanraTroBookingRequest(
    @Json(name = "PickupLat")
    @JvmField
    val pickupLat: Double,
    @Json(name = "PickupLng")
    @JvmField
    val pickupLng: Double,
    @Json(name = "PickupName")
    @JvmField
    val pickupStopSummary: String,
    @Json(name = "AsDirected")
    @JvmField
    val asDirected: Boolean,
    @Json(name = "DropLat")
    @JvmField
    val dropLat: Double? = null,
    @Json(name = "DropLng")
    @JvmField
    val dropLng: Double? = null,
    @Json(name = "DropName")
    @JvmField
    val dropStopSummary: String? = null,
) {
    /**
     * The reply holds only a nullable bookingId, read under its Kotlin name.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @JvmField
        val bookingId: String?
    )
}
