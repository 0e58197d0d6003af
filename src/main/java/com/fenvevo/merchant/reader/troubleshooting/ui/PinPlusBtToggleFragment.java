/*
 * Adds the Bluetooth helper, the Bluetooth state change helper and the reader configuration to the
 * preferences, presenter and crash tracker that it inherits from the troubleshooting base.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

/**
 * Bluetooth off and on again for a PIN+ reader.
 */
public class PinPlusBtToggleFragment extends BtTroubleshootingFragment {

	public BluetoothHelper mBluetoothHelper;

	public BluetoothStateChangeHelper mBluetoothStateChangeHelper;

	public ReaderConfigurationModel mReaderConfigurationModel;
}
