/*
 * Extends plain Fragment; crash tracking is its only member.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.analytics.reporting.CrashTracker;

/**
 * A PIN+ overlay page.
 */
public class PinPlusOverlayPageFragment extends Fragment {

	public CrashTracker mCrashTracker;
}
