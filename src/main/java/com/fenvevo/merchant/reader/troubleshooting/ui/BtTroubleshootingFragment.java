/*
 * Gives every Bluetooth troubleshooting screen the reader preferences, the troubleshooting
 * presenter and the crash tracker as public fields. The reset-advice and PIN+ toggle screens
 * extend it and inherit these fields instead of declaring their own.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;

/**
 * Base of the Bluetooth troubleshooting screens.
 */
public class BtTroubleshootingFragment extends Fragment {

	public ReaderPreferencesManager mReaderPreferencesManager;

	public BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter;

	public CrashTracker mCrashTracker;
}
