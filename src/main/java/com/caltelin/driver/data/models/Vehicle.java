/*
 * Holds one vehicle record as immutable public fields: nine strings, a Boolean, an Integer and a
 * nested Type, each of which may be null. VehicleJsonAdapter fills it from JSON, handing the
 * nested object to Vehicle_TypeJsonAdapter, and several field names differ from their wire keys
 * (color is Colour, regNo is Registration, isActive is Active). equals, hashCode and toString each
 * walk all eleven fields in declaration order and reach into Type through its own equals, hashCode
 * and toString.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Vehicle {
    public final String id;
    public final String make;
    public final String model;
    public final String color;
    public final String regNo;
    public final String regYear;
    /**
     * Boxed, so a missing Active key stays null rather than becoming false.
     */
    public final Boolean isActive;
    /**
     * Boxed, so a missing Pax key stays null rather than becoming 0.
     */
    public final Integer pax;
    /**
     * Parsed from the nested VehicleType object. It is separate from typeId, a plain string read
     * from VehicleTypeId, and nothing here keeps the two in step.
     */
    public final Type type;
    /**
     * Read from PlateNumber, a different key from the Registration key behind regNo; the two are
     * stored independently.
     */
    public final String plateNumber;
    public final String typeId;

    public Vehicle(String id, String make, String model, String color, String regNo, String regYear, Boolean isActive, Integer pax, Type type, String plateNumber, String typeId) {
        this.id = id;
        this.make = make;
        this.model = model;
        this.color = color;
        this.regNo = regNo;
        this.regYear = regYear;
        this.isActive = isActive;
        this.pax = pax;
        this.type = type;
        this.plateNumber = plateNumber;
        this.typeId = typeId;
    }

    @Override
    public final String toString() {
        return "Vehicle(id=" + this.id + ", make=" + this.make + ", model=" + this.model + ", color=" + this.color + ", regNo=" + this.regNo + ", regYear=" + this.regYear + ", isActive=" + this.isActive + ", pax=" + this.pax + ", type=" + this.type + ", plateNumber=" + this.plateNumber + ", typeId=" + this.typeId + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Vehicle)) {
            return false;
        } else {
            Vehicle vehicle = (Vehicle)other;
            if (!Intrinsics.areEqual(this.id, vehicle.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.make, vehicle.make)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, vehicle.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, vehicle.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regNo, vehicle.regNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regYear, vehicle.regYear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isActive, vehicle.isActive)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pax, vehicle.pax)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, vehicle.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plateNumber, vehicle.plateNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.typeId, vehicle.typeId);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.id;
        int last = 0;
        // Each field's hash (0 for null) is added and the sum multiplied by 31 before the next;
        // with only id set to "a" (hash 97), the result is 97 times 31 to the tenth power, wrapped
        // to int, plus 0 for typeId.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.make;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.model;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.color;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.regNo;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.regYear;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        // The Boolean, Integer and Type fields are hashed directly, not through value, because
        // value is typed String.
        result = (result + (this.isActive == null ? 0 : this.isActive.hashCode())) * 31;
        result = (result + (this.pax == null ? 0 : this.pax.hashCode())) * 31;
        // Type.hashCode feeds in here, so changing which Type fields it covers changes every
        // Vehicle hash.
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        value = this.plateNumber;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.typeId;
        if (value != null) {
            last = value.hashCode();
        }

        return result + last;
    }

    /**
     * Five nullable strings read by Vehicle_TypeJsonAdapter; equals and hashCode cover all five in
     * declaration order with the same null-safe rules as Vehicle.
     */
    @JsonClass(generateAdapter = true)
    public static final class Type {
        public final String id;
        public final String name;
        /**
         * Read from the Description key.
         */
        public final String desc;
        /**
         * Read from the LanraTroConfiguration_Id key.
         */
        public final String lanraTroConfigId;
        /**
         * Read from the VehicleType_Id key, not from a key with LanraTro in its name.
         */
        public final String lanraTroTypeId;

        public Type(String id, String name, String desc, String lanraTroConfigId, String lanraTroTypeId) {
            this.id = id;
            this.name = name;
            this.desc = desc;
            this.lanraTroConfigId = lanraTroConfigId;
            this.lanraTroTypeId = lanraTroTypeId;
        }

        @Override
        public final String toString() {
            return "Type(id=" + this.id + ", name=" + this.name + ", desc=" + this.desc + ", lanraTroConfigId=" + this.lanraTroConfigId + ", lanraTroTypeId=" + this.lanraTroTypeId + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Type)) {
                return false;
            } else {
                Type type = (Type)other;
                if (!Intrinsics.areEqual(this.id, type.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, type.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.desc, type.desc)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lanraTroConfigId, type.lanraTroConfigId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.lanraTroTypeId, type.lanraTroTypeId);
                }
            }
        }

        @Override
        public final int hashCode() {
            String value = this.id;
            int last = 0;
            // Uses the same scheme: with only id "a" (hash 97), the result is 97 * 31^4 =
            // 89581537, plus 0 for lanraTroTypeId.
            int result = (value == null ? 0 : value.hashCode()) * 31;
            value = this.name;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.desc;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.lanraTroConfigId;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.lanraTroTypeId;
            if (value != null) {
                last = value.hashCode();
            }

            return result + last;
        }
    }
}
