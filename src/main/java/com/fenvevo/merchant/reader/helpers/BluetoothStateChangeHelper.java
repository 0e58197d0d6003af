/*
 * Holds no state; the injector builds it through the empty constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import javax.inject.Inject;
/**
 * Follows the Bluetooth adapter's on/off state.
 */
public class BluetoothStateChangeHelper {

	@Inject
	public BluetoothStateChangeHelper() {
	}
}
