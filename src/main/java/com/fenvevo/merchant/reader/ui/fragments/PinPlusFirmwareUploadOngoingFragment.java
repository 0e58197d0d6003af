/*
 * Extends plain Fragment and holds only the reader preferences, matching the failed-upload screen.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * A PIN+ firmware upload in progress.
 */
public class PinPlusFirmwareUploadOngoingFragment extends Fragment {

	public ReaderPreferencesManager mReaderPreferencesManager;
}
