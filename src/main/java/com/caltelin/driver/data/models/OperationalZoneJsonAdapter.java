/*
 * Converts OperationalZone to and from a JSON object with the keys "Id", "Name" and
 * "OverviewPolyline", handing each value to one shared String adapter taken from the Moshi
 * instance. fromJson fills local variables as it meets matching keys in any order, then builds the
 * zone once the object ends; toJson writes the three keys in a fixed order.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import java.util.Collections;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class OperationalZoneJsonAdapter extends JsonAdapter<OperationalZone> {
  /**
   * The position of each name here is the index selectName returns, so the order must stay in step
   * with the case labels in fromJson.
   */
  public final Options options = Options.of("Id", "Name", "OverviewPolyline");

  public final JsonAdapter<String> stringAdapter;

  public OperationalZoneJsonAdapter(Moshi moshi) {
    Class<String> cls = String.class;

    stringAdapter = moshi.adapter(cls, Collections.emptySet(), "id");
  }

  @Override
  public OperationalZone fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    String id = null;
    String name = null;
    String overviewPolyline = null;

    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options; that key and its whole value are skipped,
      // so unknown fields are ignored rather than failing.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;

        case 0:
          id = stringAdapter.fromJson(reader);
          continue;

        case 1:
          name = stringAdapter.fromJson(reader);
          continue;

        case 2:
          overviewPolyline = stringAdapter.fromJson(reader);
          continue;
        default: continue;
      }
    }

    // A key missing from the JSON leaves its local at null, and a repeated key keeps the last
    // value read.
    reader.endObject();
    return new OperationalZone(id, name, overviewPolyline);
  }

  @Override
  public void toJson(JsonWriter writer, OperationalZone value_) throws IOException {
    // A null zone is rejected here rather than written as JSON null; nullable output needs the
    // adapter wrapped with nullSafe().
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("Id");
    stringAdapter.toJson(writer, value_.id);

    writer.name("Name");
    stringAdapter.toJson(writer, value_.name);

    writer.name("OverviewPolyline");
    stringAdapter.toJson(writer, value_.overviewPolyline);
    writer.endObject();
  }

  @Override
  public String toString() {
    String result = "GeneratedJsonAdapter("+ "OperationalZone" + ')';
    return result;
  }
}
