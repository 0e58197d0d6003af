@file:JvmName("ObservabilityExtensionsKt")

package com.fenvevo.base.analytics.observability

import com.fenvevo.observabilitylib.core.LogParameterValue

/** The text as a log parameter; a missing text is sent as an empty one. */
fun String?.observabilityStringValueOrEmpty(): LogParameterValue = LogParameterValue.StringLiteral(this.orEmpty())
