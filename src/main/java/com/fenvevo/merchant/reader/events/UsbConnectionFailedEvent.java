/*
 * Carries why no USB reader can be used; the reason is fixed at construction and read through the
 * public final field.
 */
package com.fenvevo.merchant.reader.events;

/**
 * Posted on the reader bus when no USB reader can be used, with the reason.
 */
public final class UsbConnectionFailedEvent {

	public final Reason reason;

	public UsbConnectionFailedEvent(Reason reason) {
		this.reason = reason;
	}

	public enum Reason {
		PERMISSION_DENIED,
		NO_USB_DEVICE,
		NO_SOLO_USB_DEVICE
	}
}
