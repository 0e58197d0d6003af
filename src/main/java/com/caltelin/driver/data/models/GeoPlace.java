/*
 * Holds place data as nested immutable values: a GeoPlace with ids, a name, type strings, address
 * parts, formatted addresses, a Geometry holding a LatLng, an icon URL and a Zipcode. A Response
 * pairs a status with a list of places. Every field is nullable and is stored as passed. equals,
 * hashCode and toString cover every field and call the nested types' own versions. The companion
 * adapters read Address from long_name and short_name, Geometry from location, and LatLng from lat
 * and lng.
 */
package com.caltelin.driver.data.models;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GeoPlace {
    public final String id;
    public final String name;
    public final String placeId;
    /**
     * The lists are kept by reference, not copied, so changing them after construction changes
     * this object's equality and hash.
     */
    public final List<String> types;
    public final List<Address> addresses;
    public final String adrAddress;
    public final String formattedAddress;
    public final Geometry geometry;
    public final String iconUrl;
    public final Zipcode zipcode;

    /**
     * No argument is checked; any may be null, and null only equals null in equals.
     */
    public GeoPlace(String id, String name, String placeId, List<String> types, List<Address> addresses, String adrAddress, String formattedAddress, Geometry geometry, String iconUrl, Zipcode zipcode) {

        this.id = id;
        this.name = name;
        this.placeId = placeId;
                this.types = types;
                this.addresses = addresses;
                this.adrAddress = adrAddress;
                this.formattedAddress = formattedAddress;
                this.geometry = geometry;
                this.iconUrl = iconUrl;
                this.zipcode = zipcode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof GeoPlace) {
            GeoPlace other = (GeoPlace) obj;
                        // The lists compare element by element in order through List.equals, and
                        // Geometry and Zipcode compare through their own equals below.
                        return (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.placeId, other.placeId) && Intrinsics.areEqual(this.types, other.types) && Intrinsics.areEqual(this.addresses, other.addresses) && Intrinsics.areEqual(this.adrAddress, other.adrAddress) && Intrinsics.areEqual(this.formattedAddress, other.formattedAddress) && Intrinsics.areEqual(this.geometry, other.geometry) && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && Intrinsics.areEqual(this.zipcode, other.zipcode));
                    }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the ten fields in declaration order with the 31 multiplier and 0 for each null, so
        // objects that are equal by equals get equal hashes.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.placeId == null ? 0 : this.placeId.hashCode());
        result = result * 31 + (this.types == null ? 0 : this.types.hashCode());
        result = result * 31 + (this.addresses == null ? 0 : this.addresses.hashCode());
        result = result * 31 + (this.adrAddress == null ? 0 : this.adrAddress.hashCode());
        result = result * 31 + (this.formattedAddress == null ? 0 : this.formattedAddress.hashCode());
        result = result * 31 + (this.geometry == null ? 0 : this.geometry.hashCode());
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + (this.zipcode == null ? 0 : this.zipcode.hashCode());
        return result;
    }

    public String toString() {
        // Nested values print through their own toString, so the output nests, for example
        // geometry=Geometry(latLng=LatLng(lat=..., lng=...)).
        return "GeoPlace(id=" + this.id + ", name=" + this.name + ", placeId=" + this.placeId + ", types=" + this.types
                + ", addresses=" + this.addresses + ", adrAddress=" + this.adrAddress + ", formattedAddress=" + this.formattedAddress
                + ", geometry=" + this.geometry + ", iconUrl=" + this.iconUrl + ", zipcode=" + this.zipcode + ")";
    }


    /**
     * Pairs a status string with a list of places; either may be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Response {

        public final List<GeoPlace> results;
        public final String status;

        /**
         * The parameters come as status then results, the reverse of the field order, so
         * positional calls must pass status first.
         */
        public Response(String status, List<GeoPlace> results) {

            this.results = results;
            this.status = status;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof Response) {
                Response other = (Response) obj;
                                return (Intrinsics.areEqual(this.results, other.results) && Intrinsics.areEqual(this.status, other.status));
                            }
            return false;
        }

        @Override
        public int hashCode() {
            // The results hash comes first and status second, following the field order rather
            // than the constructor's.
            int result = this.results == null ? 0 : this.results.hashCode();
            result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
            return result;
        }

        public String toString() {
            return "Response(results=" + this.results + ", status=" + this.status + ")";
        }
    }


    /**
     * Wraps one LatLng; GeoPlace_GeometryJsonAdapter reads it from a JSON key named location, not
     * latLng.
     */
    @JsonClass(generateAdapter = true)
    public static final class Geometry {

        public final Geometry.LatLng latLng;

        public Geometry(Geometry.LatLng latLng) {

            this.latLng = latLng;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof Geometry) {
                Geometry other = (Geometry) obj;
                                return Intrinsics.areEqual(this.latLng, other.latLng);
                            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null latLng and a LatLng with both coordinates null both hash to 0, yet equals
            // tells them apart.
            int result = this.latLng == null ? 0 : this.latLng.hashCode();
            return result;
        }

        public String toString() {
            return "Geometry(latLng=" + this.latLng + ")";
        }


        /**
         * The coordinates are boxed Doubles, so either may be absent as null.
         */
        @JsonClass(generateAdapter = true)
        public static final class LatLng {

            public final Double lat;
            public final Double lng;

            public LatLng(Double lat, Double lng) {

                this.lat = lat;
                this.lng = lng;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (obj instanceof LatLng) {
                    LatLng other = (LatLng) obj;
                                        // Double.equals compares bit patterns, so 0.0 and -0.0
                                        // differ and NaN equals NaN here, unlike == on primitives.
                                        return (Intrinsics.areEqual(this.lat, other.lat) && Intrinsics.areEqual(this.lng, other.lng));
                                    }
                return false;
            }

            @Override
            public int hashCode() {
                // Double.hashCode folds 64 bits into 32, so 0.0 hashes to 0 but -0.0 hashes to
                // -2147483648, which matches equals treating them as different.
                int result = this.lat == null ? 0 : this.lat.hashCode();
                result = result * 31 + (this.lng == null ? 0 : this.lng.hashCode());
                return result;
            }

            public String toString() {
                return "LatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
            }
        }
    }


    /**
     * Holds one address component in long and short forms, which the adapter reads from long_name
     * and short_name.
     */
    @JsonClass(generateAdapter = true)
    public static final class Address {

        public final String longName;
        public final String shortName;

        public Address(String longName, String shortName) {

            this.longName = longName;
            this.shortName = shortName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof Address) {
                Address other = (Address) obj;
                                return (Intrinsics.areEqual(this.longName, other.longName) && Intrinsics.areEqual(this.shortName, other.shortName));
                            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: longName "a" and shortName "b" give 97 times 31 plus 98, which is 3105.
            int result = this.longName == null ? 0 : this.longName.hashCode();
            result = result * 31 + (this.shortName == null ? 0 : this.shortName.hashCode());
            return result;
        }

        public String toString() {
            return "Address(longName=" + this.longName + ", shortName=" + this.shortName + ")";
        }
    }


    /**
     * Stores two nullable code strings; equality needs both to match, with null matching only
     * null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Zipcode {

        public final String compoundCode;
        public final String globalCode;

        public Zipcode(String compoundCode, String globalCode) {

            this.compoundCode = compoundCode;
            this.globalCode = globalCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof Zipcode) {
                Zipcode other = (Zipcode) obj;
                                return (Intrinsics.areEqual(this.compoundCode, other.compoundCode) && Intrinsics.areEqual(this.globalCode, other.globalCode));
                            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = this.compoundCode == null ? 0 : this.compoundCode.hashCode();
            result = result * 31 + (this.globalCode == null ? 0 : this.globalCode.hashCode());
            return result;
        }

        public String toString() {
            return "Zipcode(compoundCode=" + this.compoundCode + ", globalCode=" + this.globalCode + ")";
        }
    }
}
