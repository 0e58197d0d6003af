/*
 * Looks up an attached USB device for the reader screens; the stored reader configuration is not
 * read by that lookup.
 */
package com.fenvevo.merchant.reader.util;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

import java.util.Iterator;

import javax.inject.Inject;

/**
 * Device helpers of the reader module.
 */
public class ReaderOSUtils {

	private final ReaderConfigurationModel readerConfigurationModel;

	@Inject
	public ReaderOSUtils(ReaderConfigurationModel readerConfigurationModel) {
		this.readerConfigurationModel = readerConfigurationModel;
	}

	/**
	 * The first USB device attached to this phone, or null when there is none.
	 */
	public UsbDevice retrieveConnectedUsbDevice(Context context) {
		// getSystemService can return null where the USB service is absent, and the check below
		// turns that into a null result.
		UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
		if (usbManager == null) {
			return null;
		}
		// getDeviceList is a HashMap keyed by device name, so with two devices either may come
		// first; an empty map yields null.
		Iterator<UsbDevice> devices = usbManager.getDeviceList().values().iterator();
		return devices.hasNext() ? devices.next() : null;
	}
}
