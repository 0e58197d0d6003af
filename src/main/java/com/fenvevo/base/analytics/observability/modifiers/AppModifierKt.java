/*
 * Builds the shared set of app-level log parameters from device information, as a map of string
 * literals keyed by attribute name.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import kotlin.TuplesKt;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.observabilitylib.core.LogParameterValue;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class AppModifierKt {
    /**
     * Package-private helper that reads the version name and bundle identifier from information on
     * every call, while service.name is fixed. mapOf keeps the three entries in the order listed.
     */
    static final Map<String, LogParameterValue> baseInfo(DeviceInformation information) {
        return MapsKt.mapOf(
                TuplesKt.to(
                        "sumup.app.version",
                        new LogParameterValue.StringLiteral(information.getAppVersionName())
                ),
                TuplesKt.to(
                        "sumup.app.id",
                        new LogParameterValue.StringLiteral(information.getBundleIdentifier())
                ),
                TuplesKt.to(
                        "service.name",
                        new LogParameterValue.StringLiteral("merchant-app")
                )
        );
    }
}
