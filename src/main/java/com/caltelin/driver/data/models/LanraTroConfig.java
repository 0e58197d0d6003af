/*
 * Holds the feature's configuration: an on/off flag and two lists. Equality and hashing compare
 * all three fields. toString prints them.
 */
package com.caltelin.driver.data.models;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LanraTroConfig {

    public final Boolean isEnabled;
    /**
     * Both lists are raw types, so element types are not checked here. LanraTroConfigJsonAdapter
     * fills them with Vehicle.Type and OperationalZone elements.
     */
    public final List    vehicleTypes;
    public final List    zones;

    public LanraTroConfig(Boolean isEnabled, List vehicleTypes, List zones) {
        this.isEnabled = isEnabled;
        this.vehicleTypes = vehicleTypes;
        this.zones = zones;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanraTroConfig)) {
            return false;
        }

        LanraTroConfig config = (LanraTroConfig) o;
        if (!Intrinsics.areEqual(this.isEnabled, config.isEnabled)) {
            return false;
        }
        // List equality compares elements in order, so the same items in a different order are
        // unequal.
        if (!Intrinsics.areEqual(this.vehicleTypes, config.vehicleTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zones, config.zones)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.isEnabled == null ? 0 : this.isEnabled.hashCode();
        // List.hashCode is derived from the elements in order, which matches the equality above.
        result = result * 31 + (this.vehicleTypes == null ? 0 : this.vehicleTypes.hashCode());
        result = result * 31 + (this.zones == null ? 0 : this.zones.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // A null list prints as null rather than [].
        return "LanraTroConfig(isEnabled=" + this.isEnabled + ", vehicleTypes=" + this.vehicleTypes + ", zones=" +
                this.zones + ")";
    }

}
