/*
 * Builds on the shared troubleshooting base and adds the reader configuration and the device
 * helper that can look up an attached USB device.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

/**
 * Bluetooth reset advice.
 */
public class BtResetHomeFragment extends BtTroubleshootingFragment {

	public ReaderConfigurationModel mReaderConfigurationModel;

	public ReaderOSUtils mOSUtilsReader;
}
