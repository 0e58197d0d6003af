/*
 * Supplies the same parameters to events and exceptions: the shared base info from device
 * information, plus the app version code as an integer.
 */
package com.fenvevo.base.analytics.observability.modifiers

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.base.common.config.model.DeviceInformation
import dagger.Lazy
import javax.inject.Inject

internal class AppModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
) : EventModifier, ExceptionModifier {
    override val parameters: Map<String, LogParameterValue> by lazy {
        // With map plus, the right-hand version-code entry replaces any entry with the same key
        // from the base info; the map is computed once.
        AppModifierKt.baseInfo(deviceInformation.get()) + mapOf(
            "sumup.app.build_version" to LogParameterValue.IntLiteral(deviceInformation.get().appVersionCode),
        )
    }
}
