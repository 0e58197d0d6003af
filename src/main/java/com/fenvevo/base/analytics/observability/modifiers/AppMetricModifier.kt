/*
 * Supplies metric parameters from the shared baseInfo helper applied to the injected device
 * information.
 */
package com.fenvevo.base.analytics.observability.modifiers

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.MetricModifier
import com.fenvevo.base.common.config.model.DeviceInformation
import dagger.Lazy
import javax.inject.Inject

internal class AppMetricModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
) : MetricModifier {
    /**
     * The device information is fetched only on the first read of this map.
     */
    override val parameters: Map<String, LogParameterValue> by lazy {
        AppModifierKt.baseInfo(deviceInformation.get())
    }
}
