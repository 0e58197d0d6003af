/*
 * Derives the base parameters that both device modifiers share: the OS type in lower case and the
 * device kind, tablet or phone.
 */
@file:JvmName("DeviceModifierKt")

package com.fenvevo.base.analytics.observability.modifiers

import android.content.Context
import com.fenvevo.base.analytics.R
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.core.LogParameterValue

internal fun DeviceInformation.baseInfo(context: Context): Map<String, LogParameterValue> = mapOf(
    "os.type" to LogParameterValue.StringLiteral(systemName.lowercase()),
    "sumup.device.kind" to if (context.resources.getBoolean(R.bool.isTablet)) {
        LogParameterValue.StringLiteral("tablet")
    } else {
        LogParameterValue.StringLiteral("phone")
    },
)
