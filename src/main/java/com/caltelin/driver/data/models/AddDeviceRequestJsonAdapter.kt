/*
 * Converts AddDeviceRequest to and from JSON under its capitalized keys, reading and writing every
 * value through one String adapter. fromJson records in a bit mask which defaulted properties
 * appeared, then calls either the primary constructor or a cached reflective constructor that
 * fills in defaults for the absent ones. toJson writes all four keys in a fixed order.
 */
package com.caltelin.driver.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddDeviceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddDeviceRequest>() {
  /**
   * Cached after the first lookup; two threads racing here just look the constructor up twice and
   * store the same result.
   */
  @Volatile
  private var constructorRef: Constructor<AddDeviceRequest>? = null

  /**
   * The index of each name here is the branch number that selectName returns in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("DeviceToken", "DeviceType", "DeviceModel", "DeviceName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "fcmToken")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AddDeviceRequest").append(')') }

  override fun fromJson(reader: JsonReader): AddDeviceRequest {
    var fcmToken: String? = null
    var type: String? = null
    var model: String? = null
    var name: String? = null
    // Bits of the parameters that were read and so need no default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The token has no default, so its bit 0 is never cleared; an explicit JSON null throws
        // here, as it does for the other keys.
        0 -> fcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmToken",
            "DeviceToken", reader)
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "DeviceType", reader)
          // Reading only DeviceType leaves mask0 at -3, with bits 2 and 3 still set so model and
          // name get their defaults.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model",
              "DeviceModel", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
              "DeviceName", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 1, 2 and 3 from -1 gives -1 - 2 - 4 - 8 = -15, so this branch runs only when
    // all three defaulted keys were present.
    if (mask0 == -15) {
      return AddDeviceRequest(
          fcmToken = fcmToken ?: throw Util.missingProperty("fcmToken", "DeviceToken", reader),
          type = type as String,
          model = model as String,
          name = name as String
      )
    } else {
      // Kotlin's default-argument constructor takes the four values, an int mask and a marker;
      // bits set in the mask select the default for that parameter.
      val localConstructor: Constructor<AddDeviceRequest> = this.constructorRef
          ?: AddDeviceRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // A missing token still throws, and the null values passed for absent properties are
      // replaced by their defaults.
      return localConstructor.newInstance(
          fcmToken ?: throw Util.missingProperty("fcmToken", "DeviceToken", reader),
          type,
          model,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddDeviceRequest?) {
    if (value_ == null) {
      // Null requests are refused; only a nullSafe wrapper lets them be written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DeviceToken")
    stringAdapter.toJson(writer, value_.fcmToken)
    writer.name("DeviceType")
    stringAdapter.toJson(writer, value_.type)
    writer.name("DeviceModel")
    stringAdapter.toJson(writer, value_.model)
    writer.name("DeviceName")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
