package com.fenvevo.base.analytics.observability.modifiers

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import provider.DeviceInformationProvider
import javax.inject.Inject

internal class AppModifier @Inject constructor(
    private val deviceInformation: DeviceInformationProvider,
) : EventModifier, ExceptionModifier {
    override val parameters: Map<String, LogParameterValue> by lazy {
        // On a key clash the right-hand map wins, so sumup.app.build_version here overrides any
        // same key from baseInfo.
        deviceInformation.get().baseInfo() + mapOf(
            "sumup.app.build_version" to LogParameterValue.IntLiteral(deviceInformation.get().appVersionCode),
        )
    }
}
