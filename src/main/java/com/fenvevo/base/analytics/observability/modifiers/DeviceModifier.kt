/*
 * Adds identifying device details to events and exceptions, on top of the OS type and device kind
 * that DeviceMetricModifier also sends.
 */
package com.fenvevo.base.analytics.observability.modifiers

import android.content.Context
import com.fenvevo.base.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.base.common.config.model.DeviceInformation
import dagger.Lazy
import javax.inject.Inject

internal class DeviceModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
    private val context: Context,
) : EventModifier, ExceptionModifier {
    override val parameters: Map<String, LogParameterValue> by lazy {
        // Repeated get() calls return the instance that the dagger Lazy already holds, so only the
        // first call creates it.
        deviceInformation.get().baseInfo(context) + mapOf(
            "device.id" to LogParameterValue.StringLiteral(deviceInformation.get().deviceId),
            "device.model.identifier" to LogParameterValue.StringLiteral(deviceInformation.get().deviceModel),
            "device.manufacturer" to LogParameterValue.StringLiteral(deviceInformation.get().deviceManufacturer),
            "sumup.app.architecture" to deviceInformation.get().preferredAbi.observabilityStringValueOrEmpty(),
        )
    }
}
