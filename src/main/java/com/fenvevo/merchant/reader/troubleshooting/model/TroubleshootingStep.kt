/*
 * Four starting points, Serializable so a value can be put into an intent or fragment arguments.
 */
package com.fenvevo.merchant.reader.troubleshooting.model

import java.io.Serializable

/**
 * The step the troubleshooting flow opens on.
 */
enum class TroubleshootingStep : Serializable {
    READER_SELECTION,
    READER_NOT_FOUND,
    BT_RESET_OPTION,
    BT_CONNECTION_FAILURE,
}
