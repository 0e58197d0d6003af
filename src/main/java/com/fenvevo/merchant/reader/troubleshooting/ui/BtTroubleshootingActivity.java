/*
 * Holds only a public troubleshooting presenter field, a type also held by the troubleshooting
 * fragments and the set-up screen.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;

/**
 * The Bluetooth troubleshooting screen.
 */
public class BtTroubleshootingActivity extends AppCompatActivity {

	public BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter;
}
