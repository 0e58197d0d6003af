/*
 * Turns the configuration's default environment into a server-environment parameter.
 */
@file:JvmName("MerchantEnvironmentModifierKt")

package com.fenvevo.base.analytics.observability.modifiers

import com.fenvevo.base.analytics.model.AppConfiguration
import com.fenvevo.observabilitylib.core.LogParameterValue

internal fun AppConfiguration.baseInfo(): Map<String, LogParameterValue> {
    // Only the first character is upper-cased, so production becomes Production, and an empty name
    // stays empty.
    val serverEnvironmentName = defaultEnvironment.replaceFirstChar {
        it.uppercase()
    }
    return mapOf(
        "sumup.server.environment" to LogParameterValue.StringLiteral(serverEnvironmentName),
    )
}
