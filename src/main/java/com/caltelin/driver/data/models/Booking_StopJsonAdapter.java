/*
 * Maps Booking.Stop to and from a JSON object with ten keys: Id, six address and summary strings,
 * a StopOrder integer, and Latitude and Longitude doubles. Three delegate adapters obtained once
 * in the constructor are shared across fields by type. fromJson gathers values into locals before
 * one constructor call, and toJson writes the keys back in the same order as the options list.
 * Every property is nullable, so missing keys never cause an error.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import java.util.Collections;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import kotlin.jvm.internal.Intrinsics;

public final class Booking_StopJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter latAdapter;

    public Booking_StopJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is its case number in fromJson; for example, StopOrder is 7
        // and Longitude is 9. Both lists must change together.
        this.options = Options.of("Id", "Address1", "Area", "TownCity", "Postcode", "County", "StopSummary", "StopOrder", "Latitude", "Longitude");
        // This String adapter reads and writes all seven text fields, from Id through StopSummary.
        this.idAdapter = moshi.adapter(String.class, Collections.emptySet(), "id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "order");
        // Used for both Latitude and Longitude. Because it is for the boxed Double class, it
        // returns null for a JSON null instead of failing.
        this.latAdapter = moshi.adapter(Double.class, Collections.emptySet(), "lat");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String address1 = null;
        String area = null;
        String townCity = null;
        String postcode = null;
        String county = null;
        String stopSummary = null;
        Integer order = null;
        Double lat = null;
        Double lng = null;

        // Unknown keys are skipped, and a key given twice keeps its last value. Any key never seen
        // leaves its local null.
        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String)this.idAdapter.fromJson(reader);
                    break;
                case 1:
                    address1 = (String)this.idAdapter.fromJson(reader);
                    break;
                case 2:
                    area = (String)this.idAdapter.fromJson(reader);
                    break;
                case 3:
                    townCity = (String)this.idAdapter.fromJson(reader);
                    break;
                case 4:
                    postcode = (String)this.idAdapter.fromJson(reader);
                    break;
                case 5:
                    county = (String)this.idAdapter.fromJson(reader);
                    break;
                case 6:
                    stopSummary = (String)this.idAdapter.fromJson(reader);
                    break;
                case 7:
                    // StopOrder goes through the boxed Integer adapter, so a value with a
                    // fractional part such as 2.5 makes reading fail rather than being rounded.
                    order = (Integer)this.nullableIntAdapter.fromJson(reader);
                    break;
                case 8:
                    lat = (Double)this.latAdapter.fromJson(reader);
                    break;
                case 9:
                    lng = (Double)this.latAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        return new Booking.Stop(id, address1, area, townCity, postcode, county, stopSummary, order, lat, lng);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected rather than written as JSON null, so wrap with nullSafe() when a stop
        // may be absent.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            Booking.Stop stop = (Booking.Stop)value;
            writer.beginObject();
            writer.name("Id");
            this.idAdapter.toJson(writer, stop.id);
            writer.name("Address1");
            this.idAdapter.toJson(writer, stop.address1);
            writer.name("Area");
            this.idAdapter.toJson(writer, stop.area);
            writer.name("TownCity");
            this.idAdapter.toJson(writer, stop.townCity);
            writer.name("Postcode");
            this.idAdapter.toJson(writer, stop.postcode);
            writer.name("County");
            this.idAdapter.toJson(writer, stop.county);
            writer.name("StopSummary");
            this.idAdapter.toJson(writer, stop.stopSummary);
            writer.name("StopOrder");
            this.nullableIntAdapter.toJson(writer, stop.stopOrder);
            writer.name("Latitude");
            this.latAdapter.toJson(writer, stop.latitude);
            writer.name("Longitude");
            this.latAdapter.toJson(writer, stop.longitude);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Booking.Stop)";
    }
}
