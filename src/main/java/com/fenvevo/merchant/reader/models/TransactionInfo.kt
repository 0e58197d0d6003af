package com.fenvevo.merchant.reader.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The outcome of one card payment, which the checkout hands back as the "tx-info" extra: the
 * transaction id the payment was asked under and its status (e.g. "SUCCESSFUL", "FAILED"). The app
 * reports it as Gson JSON (SumUpPaymentCallback).
 */
@Parcelize
class TransactionInfo(
    val foreignTransactionId: String?,
    private val status: String?,
) : Parcelable {
    fun getStatus(): String? = status
}
