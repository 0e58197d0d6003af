/*
 * Screen offering a Bt reset option; it only ties its layout to the Hilt base class and lets
 * callers build it with a reader attached.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.os.Bundle

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader

public class BtResetOptionFragment : Hilt_BtResetOptionFragment(R.layout.sumup_fragment_bt_reset_option) {

    public companion object {
        public fun newInstance(troubleshootedReader: TroubleshootedReader): BtResetOptionFragment {
            val args = Bundle().apply {
                // The reader goes into the arguments Bundle, which Android keeps when it rebuilds
                // the fragment after process or configuration changes.
                putSerializable("TROUBLESHOOTED_READER_ARG", troubleshootedReader)
            }
            return BtResetOptionFragment().apply {
                arguments = args
            }
        }
    }
}
