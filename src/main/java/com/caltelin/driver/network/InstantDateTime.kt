package com.caltelin.driver.network

import com.squareup.moshi.JsonQualifier

/** Moshi qualifier for an instant (ISO-8601 with Z or an offset), read into an org.threeten.bp.Instant. */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class InstantDateTime
