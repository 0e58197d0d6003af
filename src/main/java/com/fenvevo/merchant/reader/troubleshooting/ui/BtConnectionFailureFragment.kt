/*
 * Screen shown when a Bt connection fails; the layout is given to the generated Hilt base class,
 * and newInstance packs the reader into the arguments.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.os.Bundle

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader

public class BtConnectionFailureFragment : Hilt_BtConnectionFailureFragment(R.layout.sumup_fragment_bt_connection_error) {

    public companion object {
        /**
         * Use this factory, not the constructor, so the reader survives when the system recreates
         * the fragment from its arguments.
         */
        public fun newInstance(troubleshootedReader: TroubleshootedReader): BtConnectionFailureFragment {
            val args = Bundle().apply {
                // The literal key matches the one ReaderNotFoundFragment reads, so renaming it
                // means changing every file.
                putSerializable("TROUBLESHOOTED_READER_ARG", troubleshootedReader)
            }
            return BtConnectionFailureFragment().apply {
                arguments = args
            }
        }
    }
}
