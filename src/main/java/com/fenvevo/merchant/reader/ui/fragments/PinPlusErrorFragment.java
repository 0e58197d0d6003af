/*
 * Extends plain Fragment and holds the reader configuration plus the device helper that can find
 * an attached USB device.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

/**
 * A PIN+ reader error.
 */
public class PinPlusErrorFragment extends Fragment {

	public ReaderConfigurationModel mReaderConfigurationModel;

	public ReaderOSUtils mOSUtilsReader;
}
