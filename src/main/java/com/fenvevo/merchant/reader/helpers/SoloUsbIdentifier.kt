/*
 * Decides whether an attached USB device looks like a Solo reader that may be paired. It scans the
 * USB manager's device list for the first device with the Solo vendor and product ids, then checks
 * that device's interfaces for the Solo interface class.
 */
package com.fenvevo.merchant.reader.helpers

import logging.Logger
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import javax.inject.Inject

open class SoloUsbIdentifier @Inject constructor(
    val context: Context,
    val manager: UsbManager
) {

    open fun isEligibleToConnect(): Boolean {
        // Only the first matching device is examined; a second Solo on the bus is ignored.
        val devices: Map<String, UsbDevice> = manager.deviceList
        var device: UsbDevice? = null
        if (isNoUsbConnected()) {
            return false
        }
        for (dev in devices.values) {
            if (isSoloVendorAndProductId(dev)) {
                device = dev
                break
            }
        }
        if (device == null) {
            return false
        }
        val numberOfInterfaces = device.interfaceCount
        // Returns true at the first interface whose class matches SOLO_USB_INTERFACE_CLASS. A
        // matching device with no interfaces, or with none of that class, falls through to false.
        if (numberOfInterfaces > 0) {
            for (i in 0 until numberOfInterfaces) {
                Logger.log("interface number: $i =  " + device.getInterface(i))
                if (isSoloInterface(device, i)) {
                    Logger.log("Connected Solo reader is eligible to pair")
                    return true
                }
            }
        }
        return false
    }

    open fun isNoUsbConnected() = manager.deviceList.isEmpty()

    fun isSoloInterface(device: UsbDevice, i: Int) =
        device.getInterface(i).interfaceClass == SOLO_USB_INTERFACE_CLASS

    fun isSoloVendorAndProductId(device: UsbDevice) =
        device.productId == SOLO_PRODUCT_ID && device.vendorId == SOLO_VENDOR_ID

    companion object {
        const val SOLO_USB_INTERFACE_CLASS = 255
        const val SOLO_PRODUCT_ID = 2
        const val SOLO_VENDOR_ID = 13403
    }
}
