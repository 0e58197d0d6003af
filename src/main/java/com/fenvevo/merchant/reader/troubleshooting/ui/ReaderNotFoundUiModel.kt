/*
 * Models the screens shown when a card reader cannot be found. It is a sealed hierarchy with two
 * variants, split by whether the reader's serial number is known. Each variant sets two base
 * fields itself rather than taking them from callers: whether back navigation is allowed and the
 * text resource for the primary button.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenvevo.merchant.reader.R

sealed class ReaderNotFoundUiModel(
    @StringRes open val title: Int,
    @StringRes open val description: Int,
    open val isHelpCtaVisible: Boolean,
    open val isNewSetupBtnVisible: Boolean,
    val canNavigateBack: Boolean,
    @DrawableRes open val readerImg: Int,
    @StringRes open val primaryBtnText: Int,
) {
    /**
     * Unknown serial: back navigation is allowed, the new-setup button is always hidden and the
     * primary button offers to connect.
     */
    data class ReaderWithUnknownSerialNumber(
        @StringRes override val title: Int,
        @StringRes override val description: Int,
        override val isHelpCtaVisible: Boolean,
        @DrawableRes override val readerImg: Int,
    ) : ReaderNotFoundUiModel(
        title,
        description,
        isHelpCtaVisible,
        isNewSetupBtnVisible = false,
        canNavigateBack = true,
        readerImg,
        primaryBtnText = R.string.sumup_btn_connect,
    )

    /**
     * Known serial: back navigation is blocked and the primary button offers a retry. New-setup
     * button visibility comes from the caller.
     */
    data class ReaderWithKnownSerialNumber(
        @StringRes override val title: Int,
        @StringRes override val description: Int,
        override val isHelpCtaVisible: Boolean,
        override val isNewSetupBtnVisible: Boolean,
        @DrawableRes override val readerImg: Int,
    ) : ReaderNotFoundUiModel(
        title,
        description,
        isHelpCtaVisible,
        isNewSetupBtnVisible,
        canNavigateBack = false,
        readerImg,
        primaryBtnText = R.string.sumup_btn_retry,
    )
}
