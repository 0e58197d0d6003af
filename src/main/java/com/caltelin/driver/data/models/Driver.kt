package com.caltelin.driver.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.booking.DriverStatus

@JsonClass(generateAdapter = true)
data class Driver(
    val id: String?,
    @Json(name = "CallSign")
    val callSign: String?,
    val firstName: String?,
    val lastName: String?,
    val mobile: String?,
    val imageUrl: String?,
    val status: DriverStatus?,
    val email: String?,
    val address1: String?,
    val address2: String?,
    val townCity: String?,
    val postcode: String?,
    val country: String?,
    val bankAccountNo: String?,
    val bankName: String?,
    val bankSortCode: String?,
    val tags: List<String>?
) {
    /**
     * joinToString turns a null first or last name into the text "null" rather than skipping it.
     */
    val fullName get() = listOf(firstName, lastName).joinToString(" ")

    /**
     * Every field defaults to null, so one request may carry only the fields being changed.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateProfile(
        val email: String? = null,
        val mobile: String? = null,
        val bankAccountNo: String? = null,
        val bankName: String? = null,
        val bankSortCode: String? = null
    )
}
