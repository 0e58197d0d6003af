/*
 * Extends plain Fragment; its only member is the reader preferences, the same one the
 * upload-in-progress screen holds.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * A failed PIN+ firmware upload.
 */
public class PinPlusFirmwareUploadFailedFragment extends Fragment {

	public ReaderPreferencesManager mReaderPreferencesManager;
}
