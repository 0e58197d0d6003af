package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.observabilitylib.core.LogParameterValue;

import java.util.Map;

import intrinsics.Intrinsics;
import maps.MapUtils;

public final class AppModifierKt {
    /**
     * Common app attributes for log records. The version and bundle id come from the device
     * information, and service.name is always the fixed value "merchant-app".
     */
    static final Map<String, LogParameterValue> baseInfo(DeviceInformation information) {
        return MapUtils.mapOf(
                Intrinsics.to(
                        "sumup.app.version",
                        new LogParameterValue.StringLiteral(information.getAppVersionName())
                ),
                Intrinsics.to(
                        "sumup.app.id",
                        new LogParameterValue.StringLiteral(information.getBundleIdentifier())
                ),
                Intrinsics.to(
                        "service.name",
                        new LogParameterValue.StringLiteral("merchant-app")
                )
        );
    }
}
