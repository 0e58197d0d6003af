/*
 * Builds metric parameters from device information and the Android context: OS type and a
 * phone-or-tablet kind.
 */
package com.fenvevo.base.analytics.observability.modifiers

import android.content.Context
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.MetricModifier
import com.fenvevo.base.common.config.model.DeviceInformation
import dagger.Lazy
import javax.inject.Inject

internal class DeviceMetricModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
    private val context: Context,
) : MetricModifier {
    /**
     * The device information is obtained and the map is built only at first read, then reused.
     */
    override val parameters: Map<String, LogParameterValue> by lazy {
        deviceInformation.get().baseInfo(context)
    }
}
