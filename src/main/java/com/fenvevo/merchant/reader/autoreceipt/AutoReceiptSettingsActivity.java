/*
 * Shows the automatic receipts setting and mirrors its current value in a field that a static
 * observer updates.
 */
package com.fenvevo.merchant.reader.autoreceipt;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The automatic receipts settings screen.
 */
public class AutoReceiptSettingsActivity extends AppCompatActivity {

	public AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory viewModelFactory;

	/** Whether automatic receipts are on, as last observed from the view model. */
	public boolean autoReceiptsEnabled;

	/**
	 * Observer of the automatic receipts setting: keeps the screen's state in step with it.
	 */
	public static void l(AutoReceiptSettingsActivity activity, Boolean enabled) {
		// Only the mirrored field changes here; the view model keeps the setting itself.
		activity.autoReceiptsEnabled = enabled;
	}
}
