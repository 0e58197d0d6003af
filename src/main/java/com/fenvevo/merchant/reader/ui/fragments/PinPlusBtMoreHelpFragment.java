/*
 * Extends plain Fragment rather than the troubleshooting base, so it inherits no presenter or
 * crash tracker. It holds the reader configuration, the reader preferences and the device helper
 * itself.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

/**
 * More help for a PIN+ reader over Bluetooth.
 */
public class PinPlusBtMoreHelpFragment extends Fragment {

	public ReaderConfigurationModel mReaderConfigurationModel;

	public ReaderPreferencesManager mReaderPreferencesManager;

	public ReaderOSUtils mOSUtilsReader;
}
