package com.fenvevo.merchant.reader.autoreceipt;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The automatic receipts settings screen.
 */
public class AutoReceiptSettingsActivity extends AppCompatActivity {

	public AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory viewModelFactory;
}
