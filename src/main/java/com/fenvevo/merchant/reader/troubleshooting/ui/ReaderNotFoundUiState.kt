/*
 * Bundles a reader-not-found screen model with the reader's name and its nullable serial number.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

data class ReaderNotFoundUiState(
    val readerNotFound: ReaderNotFoundUiModel,
    val readerName: String,
    val readerSerialNumber: String?,
)
