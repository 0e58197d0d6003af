package com.fenvevo.merchant.reader.troubleshooting;

/**
 * The parts of the Bluetooth troubleshooting screens.
 */
public interface BtTroubleshootingContract {

	/**
	 * The presenter the screens talk to.
	 */
	interface Presenter {
	}
}
