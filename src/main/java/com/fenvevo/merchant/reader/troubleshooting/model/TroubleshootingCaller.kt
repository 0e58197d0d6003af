/*
 * Being Serializable lets a value travel as an intent extra; CHECKOUT is its only value.
 */
package com.fenvevo.merchant.reader.troubleshooting.model

import java.io.Serializable

/**
 * The screen that opened the troubleshooting flow; it travels in the flow's intent and fragment
 * arguments.
 */
enum class TroubleshootingCaller : Serializable {
    CHECKOUT,
}
