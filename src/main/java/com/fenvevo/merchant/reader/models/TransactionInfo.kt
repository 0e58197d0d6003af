package com.fenvevo.merchant.reader.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The result of a card payment that checkout hands back to the app (under "tx-info"): the SDK's
 * transaction code, the app's own transaction id the payment was taken for (foreignTransactionId),
 * the amount and currency, and the status ("SUCCESSFUL", "FAILED" ...). The app reports it to its
 * server as JSON.
 */
@Parcelize
data class TransactionInfo(
    val transactionCode: String?,
    val foreignTransactionId: String?,
    val amount: Double?,
    val currency: String?,
    val status: String?,
) : Parcelable
