/*
 * Converts Passenger to and from a JSON object whose keys do not all match the field names:
 * "Firstname" maps to firstName, "Surname" to lastName, "Active" to isActive and "Invited" to
 * isInvited. One String adapter and one Boolean adapter from Moshi are shared by all fields of
 * their type. fromJson gathers values in whatever order the keys arrive and builds the Passenger
 * after the object ends; toJson writes all twelve keys in a fixed order.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import java.util.Collections;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class PassengerJsonAdapter extends JsonAdapter<Passenger> {
  /**
   * Each name's index is the case number used in fromJson; adding or reordering a key means
   * renumbering those cases.
   */
  public final Options options = Options.of("Id", "TenantId", "Firstname", "Surname", "ClientId", "Phone", "Mobile", "Fax", "Email", "Active", "ImageUrl", "Invited");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public PassengerJsonAdapter(Moshi moshi) {
    Class<String> cls = String.class;

    stringAdapter = moshi.adapter(cls, Collections.emptySet(), "id");

    Class<Boolean> cls2 = Boolean.class;

    // The boxed Boolean class is used here, so the two flags stay nullable rather than being
    // forced to a primitive default.
    booleanAdapter = moshi.adapter(cls2, Collections.emptySet(), "isActive");
  }

  @Override
  public Passenger fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    String id = null;
    String tenantId = null;
    String firstName = null;
    String lastName = null;
    String clientId = null;
    String phone = null;
    String mobile = null;
    String fax = null;
    String email = null;
    Boolean isActive = null;
    String imageUrl = null;
    Boolean isInvited = null;

    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and that key and its value are skipped,
      // so extra server fields do not cause a failure.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;

        case 0:
          id = stringAdapter.fromJson(reader);
          continue;

        case 1:
          tenantId = stringAdapter.fromJson(reader);
          continue;

        case 2:
          firstName = stringAdapter.fromJson(reader);
          continue;

        case 3:
          lastName = stringAdapter.fromJson(reader);
          continue;

        case 4:
          clientId = stringAdapter.fromJson(reader);
          continue;

        case 5:
          phone = stringAdapter.fromJson(reader);
          continue;

        case 6:
          mobile = stringAdapter.fromJson(reader);
          continue;

        case 7:
          fax = stringAdapter.fromJson(reader);
          continue;

        case 8:
          email = stringAdapter.fromJson(reader);
          continue;

        case 9:
          isActive = booleanAdapter.fromJson(reader);
          continue;

        case 10:
          imageUrl = stringAdapter.fromJson(reader);
          continue;

        case 11:
          isInvited = booleanAdapter.fromJson(reader);
          continue;
        default: continue;
      }
    }

    // Keys missing from the input leave their fields null, and a key that appears twice keeps its
    // last value.
    reader.endObject();
    return new Passenger(id, tenantId, firstName, lastName, clientId, phone, mobile, fax, email, isActive, imageUrl, isInvited);
  }

  @Override
  public void toJson(JsonWriter writer, Passenger value_) throws IOException {
    // Writing a null passenger throws instead of emitting JSON null; nullSafe() on this adapter is
    // the way to allow it.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("Id");
    stringAdapter.toJson(writer, value_.id);

    writer.name("TenantId");
    stringAdapter.toJson(writer, value_.tenantId);

    // The JSON keys written here match the names in options, so output from toJson can be read
    // back by fromJson to an equal Passenger.
    writer.name("Firstname");
    stringAdapter.toJson(writer, value_.firstName);

    writer.name("Surname");
    stringAdapter.toJson(writer, value_.lastName);

    writer.name("ClientId");
    stringAdapter.toJson(writer, value_.clientId);

    writer.name("Phone");
    stringAdapter.toJson(writer, value_.phone);

    writer.name("Mobile");
    stringAdapter.toJson(writer, value_.mobile);

    writer.name("Fax");
    stringAdapter.toJson(writer, value_.fax);

    writer.name("Email");
    stringAdapter.toJson(writer, value_.email);

    writer.name("Active");
    booleanAdapter.toJson(writer, value_.isActive);

    writer.name("ImageUrl");
    stringAdapter.toJson(writer, value_.imageUrl);

    writer.name("Invited");
    booleanAdapter.toJson(writer, value_.isInvited);

    writer.endObject();
  }

  @Override
  public String toString() {
    String result = "GeneratedJsonAdapter("+ "Passenger" + ')';
    return result;
  }
}
