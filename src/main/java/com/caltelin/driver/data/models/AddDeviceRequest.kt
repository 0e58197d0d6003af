/*
 * Describes the JSON body that registers this device's token, mapping properties to the keys
 * DeviceToken, DeviceType, DeviceModel and DeviceName; type, model and name default from Android
 * Build values read when the object is created.
 */
package com.caltelin.driver.data.models

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddDeviceRequest(
    @Json(name = "DeviceToken")
    val fcmToken: String,
    @Json(name = "DeviceType")
    val type: String = "Android",
    @Json(name = "DeviceModel")
    val model: String = Build.MODEL,
    @Json(name = "DeviceName")
    val name: String = " ${Build.BRAND}, Android v${Build.VERSION.RELEASE}"
) {
    /**
     * Every field is nullable and keeps its Kotlin name as the JSON key, so a key that is absent
     * reads as null rather than failing.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @JvmField val id: String?,
        @JvmField val token: String?,
        @JvmField val name: String?,
        @JvmField val model: String?,
        @JvmField val timeStamp: String?
    )
}
