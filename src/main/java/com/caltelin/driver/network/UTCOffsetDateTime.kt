package com.caltelin.driver.network

import com.squareup.moshi.JsonQualifier

/** Moshi qualifier for a date-time the server sends with its UTC offset. */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class UTCOffsetDateTime
