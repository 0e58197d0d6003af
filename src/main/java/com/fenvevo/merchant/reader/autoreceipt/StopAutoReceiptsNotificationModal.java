/*
 * A dialog that asks before automatic receipts are turned off; its analytics field is assigned
 * from outside.
 */
package com.fenvevo.merchant.reader.autoreceipt;

import androidx.fragment.app.DialogFragment;
import com.fenvevo.analyticskit.Analytics;

/**
 * Asks before automatic receipts are turned off.
 */
public class StopAutoReceiptsNotificationModal extends DialogFragment {

	public Analytics analytics;
}
