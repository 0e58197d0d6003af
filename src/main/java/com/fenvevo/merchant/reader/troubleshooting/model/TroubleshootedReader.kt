/*
 * Serializable value holding a reader type and an optional serial number, which the
 * troubleshooting fragments pass to each other in their argument Bundles.
 */
package com.fenvevo.merchant.reader.troubleshooting.model

import com.fenvevo.merchant.reader.models.Reader

import java.io.Serializable

public class TroubleshootedReader(
    public val readerType: Reader.Type,
    private val serialNumber: String? = null,
) : Serializable {

    /**
     * A serial of "123" gives " #123". When there is no serial, the result is an empty string.
     */
    public fun getFormattedSerialNumber(): String = serialNumber?.let { " #$it" } ?: ""

    public fun hasDedicatedTroubleshooting(): Boolean =
        when (readerType) {
            Reader.Type.SOLO -> true
            Reader.Type.SOLO_UL -> true
            Reader.Type.THREE_G -> true
            Reader.Type.AIR -> true
            else -> false
        }

    public fun hasSerialNumber(): Boolean = serialNumber != null
}
