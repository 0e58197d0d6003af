/*
 * Help screen for reader connection problems. ReaderNotFoundFragment pushes it, passing along the
 * reader that was being troubleshot.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.os.Bundle

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader

public class ReaderConnectionHelpFragment : Hilt_ReaderConnectionHelpFragment(R.layout.sumup_fragment_reader_connection_help) {
    public companion object {
        public fun newInstance(troubleshootedReader: TroubleshootedReader): ReaderConnectionHelpFragment {
            val args = Bundle().apply {
                // Serializing into arguments keeps the reader available after fragment recreation;
                // the key string is repeated in each fragment of this flow.
                putSerializable("TROUBLESHOOTED_READER_ARG", troubleshootedReader)
            }
            return ReaderConnectionHelpFragment().apply {
                arguments = args
            }
        }
    }
}
