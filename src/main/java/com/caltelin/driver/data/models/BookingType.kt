/*
 * Serializable enums are saved by name, so renaming an entry breaks restoring a saved navigation
 * argument.
 */
package com.caltelin.driver.data.models

/** Which list a booking detail screen was opened from (nav arg "type"; enums are Serializable). */
enum class BookingType {
    UPCOMING,
    HISTORY,
}
