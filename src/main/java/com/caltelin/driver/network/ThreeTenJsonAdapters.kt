/*
 * Registers Moshi converters that write ThreeTen values in their toString form and read them all
 * through one parser, parseZoned, for both plain and qualified fields. The Instant readers go
 * through a ZonedDateTime and then toInstant, so any text accepted for a ZonedDateTime also reads
 * as an Instant.
 */
package com.caltelin.driver.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException

/**
 * ISO-8601 text for the ThreeTen types that models hold without a qualifier
 * (LoginConfig.serverTime, Shift.startTime/estEndTime). Moshi passes JSON null through as null.
 * A ZonedDateTime is written with its offset and, for a region zone, the region in brackets,
 * so a saved session reads back equal.
 */
class ThreeTenJsonAdapters {

    @ToJson
    fun zonedDateTimeToJson(value: ZonedDateTime): String = value.toString()

    @FromJson
    fun zonedDateTimeFromJson(text: String): ZonedDateTime = parseZoned(text)

    @ToJson
    fun instantToJson(value: Instant): String = value.toString()

    /** Accepts "Z" as well as an explicit offset. */
    @FromJson
    fun instantFromJson(text: String): Instant = parseZoned(text).toInstant()

    /** The same readings under the models' qualifiers ([InstantDateTime], [UTCOffsetDateTime]). */
    @ToJson
    fun qualifiedInstantToJson(@InstantDateTime value: Instant): String = value.toString()

    @FromJson
    @InstantDateTime
    fun qualifiedInstantFromJson(text: String): Instant = instantFromJson(text)

    @ToJson
    fun offsetDateTimeToJson(@UTCOffsetDateTime value: ZonedDateTime): String = value.toString()

    @FromJson
    @UTCOffsetDateTime
    fun offsetDateTimeFromJson(text: String): ZonedDateTime = parseZoned(text)

    /**
     * Tries a date-time with an offset or zone first. Text without one lands in the catch and is
     * pinned to UTC. Text that fits neither form makes LocalDateTime.parse throw
     * DateTimeParseException out of this method.
     */
    private fun parseZoned(text: String): ZonedDateTime = try {
        ZonedDateTime.parse(text)
    } catch (e: DateTimeParseException) {
        // A date-time sent without an offset is taken as UTC.
        LocalDateTime.parse(text).atZone(ZoneOffset.UTC)
    }
}
