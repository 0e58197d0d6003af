package com.fenvevo.merchant.reader.events;

/**
 * Posted on the reader bus when a USB reader may be used.
 */
public final class UsbConnectionEvent {
}
