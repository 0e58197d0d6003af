package com.fenvevo.merchant.reader.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The payment settings screen.
 */
public class PaymentSettingsActivity extends AppCompatActivity {
}
