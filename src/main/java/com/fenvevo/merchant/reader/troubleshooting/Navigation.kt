/*
 * Lists the four steps a troubleshooting host must be able to show. A command is a lambda over
 * this interface, so it can call any step without knowing which host runs it.
 */
package com.fenvevo.merchant.reader.troubleshooting

import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller

/**
 * The troubleshooting steps a screen can show; [ReaderTroubleshootingViewModel]'s commands run
 * against it.
 */
interface Navigation {
    fun showReaderSelectionStep(caller: TroubleshootingCaller)

    /**
     * Takes both the caller and the reader, unlike the Bluetooth steps, which take only the
     * reader.
     */
    fun showReaderNotFoundStep(caller: TroubleshootingCaller, reader: TroubleshootedReader)

    fun showBtResetOptionStep(reader: TroubleshootedReader)

    fun showBtConnectionFailureStep(reader: TroubleshootedReader)
}
