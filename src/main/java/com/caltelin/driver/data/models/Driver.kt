/*
 * Holds a driver's profile read from JSON, with every property nullable so absent keys become
 * null; only callSign is read from a renamed key, CallSign.
 */
package com.caltelin.driver.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.booking.DriverStatus

@JsonClass(generateAdapter = true)
data class Driver(
    @JvmField val id: String?,
    @Json(name = "CallSign")
    @JvmField val callSign: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val mobile: String?,
    @JvmField val imageUrl: String?,
    @JvmField val status: DriverStatus?,
    @JvmField val email: String?,
    @JvmField val address1: String?,
    @JvmField val address2: String?,
    @JvmField val townCity: String?,
    @JvmField val postcode: String?,
    @JvmField val country: String?,
    val bankAccountNo: String?,
    val bankName: String?,
    val bankSortCode: String?,
    val tags: List<String>?
) {
    /**
     * Joins first and last name with one space in that order; joinToString writes a null part as
     * the text null.
     */
    val fullName get() = listOf(firstName, lastName).joinToString(" ")

    /**
     * Every field defaults to null, and with Moshi's default settings null fields are left out
     * when writing, so a caller can send only the fields it sets.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateProfile(
        @JvmField val email: String? = null,
        @JvmField val mobile: String? = null,
        @JvmField val bankAccountNo: String? = null,
        @JvmField val bankName: String? = null,
        @JvmField val bankSortCode: String? = null
    )
}
